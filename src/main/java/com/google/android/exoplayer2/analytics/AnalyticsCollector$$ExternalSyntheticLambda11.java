/*
 * Binds an EventTime to a DecoderCounters object and, when a ListenerSet runs this event, forwards
 * both, in that order, to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda11 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Only the reference is stored, so any changes made to the counters after construction are
     * visible when invoke runs.
     */
    public final /* synthetic */ DecoderCounters f$1;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda11(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        this.f$0 = eventTime;
        this.f$1 = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Called on the listener before forwarding; an exception thrown here means the counters
        // are not passed on.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$2wRSo6NP7XR51tUGx5HkVRm12yQ(this.f$0, this.f$1, null);
    }
}
