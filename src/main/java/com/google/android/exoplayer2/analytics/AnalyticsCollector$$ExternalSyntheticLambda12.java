/*
 * Packages an EventTime, an int and a long, and, when invoked as a ListenerSet event, forwards
 * them in that order to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda12 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ long f$2;

    /**
     * Stores the arguments unchanged, with no range check, so a negative or zero int or long
     * reaches the target method as it was given.
     */
    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda12(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.f$0 = eventTime;
        this.f$1 = i;
        this.f$2 = j;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Runs before the forward; if it throws, the forward is skipped.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$lDKqftLugsfaqcM4elbh94l77Tc(this.f$0, this.f$1, this.f$2, null);
    }
}
