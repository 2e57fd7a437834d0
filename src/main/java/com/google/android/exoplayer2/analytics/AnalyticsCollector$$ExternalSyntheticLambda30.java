/*
 * Holds an event time, an int and two Player.PositionInfo values; invoke forwards them unchanged
 * to a static AnalyticsCollector method, keeping the first position ahead of the second.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda30 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final int f$1;

    public final Player.PositionInfo f$2;

    public final Player.PositionInfo f$3;

    /**
     * Argument order matters: firstPosition lands in f$2 and secondPosition in f$3, and invoke
     * forwards them in that order, so swapping them here swaps them in the forwarded call.
     */
    public AnalyticsCollector$$ExternalSyntheticLambda30(AnalyticsListener.EventTime eventTime, int value, Player.PositionInfo firstPosition, Player.PositionInfo secondPosition) {
        this.f$0 = eventTime;
        this.f$1 = value;
        this.f$2 = firstPosition;
        this.f$3 = secondPosition;
    }

    @Override
    public final void invoke(Object obj) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$3qLEB0LqBqhh1_BRcDc79utuAwc(this.f$0, this.f$1, this.f$2, this.f$3, null);
    }
}
