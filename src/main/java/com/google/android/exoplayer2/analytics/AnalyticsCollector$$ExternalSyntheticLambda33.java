/*
 * Wraps an event time and one MediaLoadData so that ListenerSet can later pass them, as an Event,
 * to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda33 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final MediaLoadData f$1;

    public AnalyticsCollector$$ExternalSyntheticLambda33(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        this.f$0 = eventTime;
        this.f$1 = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // obj is handed to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m; the forwarding
        // call then receives the stored MediaLoadData, with null as its last argument.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$yuCkntQ00c9sY4IbToRgxwZbnD4(this.f$0, this.f$1, null);
    }
}
