/*
 * Keeps an EventTime and a List and forwards both to a static AnalyticsCollector method whenever a
 * ListenerSet runs this event.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda25 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Raw List kept by reference, not copied, so changes the caller makes to it later are visible
     * when invoke runs.
     */
    public final /* synthetic */ List f$1;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda25(AnalyticsListener.EventTime eventTime, List list) {
        this.f$0 = eventTime;
        this.f$1 = list;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Must return normally before the list is passed on.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$eEuxlrI7lbsusgtzEqzSvkNLzEU(this.f$0, this.f$1, null);
    }
}
