/*
 * Bundles an event time, a String and two longs, and on invoke forwards them unchanged, firstValue
 * before secondValue, to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda38 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final String f$1;

    public final long f$2;

    public final long f$3;

    /**
     * firstValue lands in f$2 and secondValue in f$3; invoke forwards them in that order, so
     * swapping arguments here swaps them in the forwarded call.
     */
    public AnalyticsCollector$$ExternalSyntheticLambda38(AnalyticsListener.EventTime eventTime, String text, long firstValue, long secondValue) {
        this.f$0 = eventTime;
        this.f$1 = text;
        this.f$2 = firstValue;
        this.f$3 = secondValue;
    }

    @Override
    public final void invoke(Object obj) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$dJpJnQo9KKtKcL15tkXbgXV1QtM(this.f$0, this.f$1, this.f$2, this.f$3, null);
    }
}
