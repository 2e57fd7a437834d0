/*
 * Captures an EventTime and a long value, then forwards both to a static AnalyticsCollector method
 * whenever a ListenerSet invokes it.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda15 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Copied as a primitive when the event is built, so later changes to the caller's variable
     * cannot reach it.
     */
    public final /* synthetic */ long f$1;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda15(AnalyticsListener.EventTime eventTime, long j) {
        this.f$0 = eventTime;
        this.f$1 = j;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Must complete normally; otherwise the EventTime and long are not forwarded.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$oxXJGYc_q3XwOG_hC1c9neRne44(this.f$0, this.f$1, null);
    }
}
