/*
 * Captures an EventTime, a boolean and an int and, on each ListenerSet invocation, forwards them
 * in that order to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda26 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ int f$2;

    /**
     * Stores both primitives as given; the boolean goes before the int when forwarded, matching
     * the order of the fields.
     */
    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda26(AnalyticsListener.EventTime eventTime, boolean z, int i) {
        this.f$0 = eventTime;
        this.f$1 = z;
        this.f$2 = i;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // An exception here ends invoke before the boolean and int are forwarded.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$1WhLFT3NuEjPMGrB_D_tUYH248o(this.f$0, this.f$1, this.f$2, null);
    }
}
