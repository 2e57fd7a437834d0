/*
 * Stores an event time, a boolean and an int, and forwards them in that order to a static
 * AnalyticsCollector method when ListenerSet runs it.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda35 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final boolean f$1;

    public final int f$2;

    public AnalyticsCollector$$ExternalSyntheticLambda35(AnalyticsListener.EventTime eventTime, boolean flag, int value) {
        this.f$0 = eventTime;
        this.f$1 = flag;
        this.f$2 = value;
    }

    @Override
    public final void invoke(Object obj) {
        // obj is given to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m; the forwarded
        // call gets null, not obj, as its last argument.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$5wa2_wu7ZRCuHUh5nGyZjfwsGto(this.f$0, this.f$1, this.f$2, null);
    }
}
