/*
 * Captures an EventTime, an untyped Object and a long and, when run as a ListenerSet event,
 * forwards the three in that order to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda22 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Typed only as Object and stored with no check, so any reference, including null, is passed
     * on unchanged.
     */
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ long f$2;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda22(AnalyticsListener.EventTime eventTime, Object obj, long j) {
        this.f$0 = eventTime;
        this.f$1 = obj;
        this.f$2 = j;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Runs ahead of the forward, so an exception here means none of the three values are
        // passed on.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$sVme3vEmaQ_t9AEJVcxFCYio57A(this.f$0, this.f$1, this.f$2, null);
    }
}
