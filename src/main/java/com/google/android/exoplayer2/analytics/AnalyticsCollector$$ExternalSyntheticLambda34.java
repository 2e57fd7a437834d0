/*
 * Keeps only an event time; invoking it forwards that time, plus null, to a static
 * AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda34 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public AnalyticsCollector$$ExternalSyntheticLambda34(AnalyticsListener.EventTime eventTime) {
        this.f$0 = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        // obj is handed to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m and is not
        // passed on.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$Fg3jQ29zlslOeunsyuqh3miyG24(this.f$0, null);
    }
}
