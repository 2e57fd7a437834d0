/*
 * Pairs an event time with two ints and forwards them, first int before second, to a static
 * AnalyticsCollector method whenever ListenerSet invokes it.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda3 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final int f$1;

    public final int f$2;

    public AnalyticsCollector$$ExternalSyntheticLambda3(AnalyticsListener.EventTime eventTime, int first, int second) {
        this.f$0 = eventTime;
        this.f$1 = first;
        this.f$2 = second;
    }

    @Override
    public final void invoke(Object obj) {
        // obj is passed to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m, and the
        // forwarding call takes null as its final argument.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$52ubgKNRIeBMxVMS2_WHLhn9SzQ(this.f$0, this.f$1, this.f$2, null);
    }
}
