/*
 * Holds one AnalyticsListener.EventTime and, when run as a ListenerSet event, passes it to a
 * static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda0 implements ListenerSet.Event {
    /**
     * Final and set only by the constructor, so every invoke call forwards the same EventTime,
     * however many times the event runs.
     */
    public final /* synthetic */ AnalyticsListener.EventTime f$0;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda0(AnalyticsListener.EventTime eventTime) {
        this.f$0 = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Runs first on the listener object; if this call throws, the forwarding call below is
        // never reached.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$Qp7tq4Y3DVw8NEygSyk1qSRcdLM(this.f$0, null);
    }
}
