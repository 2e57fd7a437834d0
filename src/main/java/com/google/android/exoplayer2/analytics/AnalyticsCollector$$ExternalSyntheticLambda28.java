/*
 * Bundles an AnalyticsListener.EventTime with one int and, when ListenerSet runs it as an Event,
 * hands both to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda28 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final int f$1;

    public AnalyticsCollector$$ExternalSyntheticLambda28(AnalyticsListener.EventTime eventTime, int value) {
        this.f$0 = eventTime;
        this.f$1 = value;
    }

    @Override
    public final void invoke(Object obj) {
        // obj goes to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m first; the call
        // below passes null, not obj, as its last argument.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$c4BH02iYGr1XqdF9nivk2deruZU(this.f$0, this.f$1, null);
    }
}
