/*
 * Bundles an event time with a TrackGroupArray and a TrackSelectionArray; invoke hands the three,
 * in that order and followed by null, to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda45 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final TrackGroupArray f$1;

    public final TrackSelectionArray f$2;

    /**
     * Both arrays are kept by reference with no copy made here, so the forwarded call sees the
     * same objects the caller passed in.
     */
    public AnalyticsCollector$$ExternalSyntheticLambda45(AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        this.f$0 = eventTime;
        this.f$1 = trackGroupArray;
        this.f$2 = trackSelectionArray;
    }

    @Override
    public final void invoke(Object obj) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$LTijci0PlSjnraYfdeO6e_JzQng(this.f$0, this.f$1, this.f$2, null);
    }
}
