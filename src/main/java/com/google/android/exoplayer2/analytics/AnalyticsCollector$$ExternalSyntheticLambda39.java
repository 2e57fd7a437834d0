/*
 * Stores an event time, a String and two longs, fixed at construction, and forwards them with a
 * trailing null to a static AnalyticsCollector method each time ListenerSet invokes it.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda39 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final String f$1;

    public final long f$2;

    public final long f$3;

    public AnalyticsCollector$$ExternalSyntheticLambda39(AnalyticsListener.EventTime eventTime, String text, long firstValue, long secondValue) {
        this.f$0 = eventTime;
        this.f$1 = text;
        this.f$2 = firstValue;
        this.f$3 = secondValue;
    }

    @Override
    public final void invoke(Object obj) {
        // obj is handed to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m; the call below
        // uses the stored fields and null instead of obj.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$kV5WFvYm06NMzg7LjJuLvxGNoUo(this.f$0, this.f$1, this.f$2, this.f$3, null);
    }
}
