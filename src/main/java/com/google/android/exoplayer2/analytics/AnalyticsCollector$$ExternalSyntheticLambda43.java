/*
 * Carries an event time, a MediaItem and an int, fixed at construction, and forwards them in that
 * order, then null, to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda43 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final MediaItem f$1;

    public final int f$2;

    /**
     * The MediaItem reference is kept as given, with no copy or null check here.
     */
    public AnalyticsCollector$$ExternalSyntheticLambda43(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int value) {
        this.f$0 = eventTime;
        this.f$1 = mediaItem;
        this.f$2 = value;
    }

    @Override
    public final void invoke(Object obj) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$9tG7mjBKZaJsjiQSLb9gt7MKmEo(this.f$0, this.f$1, this.f$2, null);
    }
}
