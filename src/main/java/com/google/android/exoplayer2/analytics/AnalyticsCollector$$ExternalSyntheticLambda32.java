/*
 * Keeps an event time and a boolean fixed at construction and, each time ListenerSet invokes it,
 * forwards both to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda32 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final boolean f$1;

    public AnalyticsCollector$$ExternalSyntheticLambda32(AnalyticsListener.EventTime eventTime, boolean flag) {
        this.f$0 = eventTime;
        this.f$1 = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // The listener argument is only handed to
        // ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m; the forwarding call receives
        // null in its place.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$H7tt_124O3MqOxHj66rv__QGaEQ(this.f$0, this.f$1, null);
    }
}
