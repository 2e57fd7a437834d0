/*
 * Stores an event time and one int; each invoke forwards both unchanged to a static
 * AnalyticsCollector method, with null last.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda44 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final int f$1;

    public AnalyticsCollector$$ExternalSyntheticLambda44(AnalyticsListener.EventTime eventTime, int value) {
        this.f$0 = eventTime;
        this.f$1 = value;
    }

    @Override
    public final void invoke(Object obj) {
        // obj reaches only ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m; it is not
        // forwarded.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$qy4VAxKrv_XtHBcIZjGrjnRsm1I(this.f$0, this.f$1, null);
    }
}
