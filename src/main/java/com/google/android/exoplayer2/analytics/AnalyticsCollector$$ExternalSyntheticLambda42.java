/*
 * Wraps an event time and a single int; ListenerSet's invoke sends both, plus null, to a static
 * AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda42 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final int f$1;

    public AnalyticsCollector$$ExternalSyntheticLambda42(AnalyticsListener.EventTime eventTime, int value) {
        this.f$0 = eventTime;
        this.f$1 = value;
    }

    @Override
    public final void invoke(Object obj) {
        // obj is passed to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m and goes no
        // further; the stored int is forwarded unchanged.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$cvzq06k1puTL3ACgDlEgmvjSHXU(this.f$0, this.f$1, null);
    }
}
