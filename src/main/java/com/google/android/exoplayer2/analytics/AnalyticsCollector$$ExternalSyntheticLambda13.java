/*
 * Keeps an EventTime and an Exception and forwards both to a static AnalyticsCollector method each
 * time a ListenerSet invokes it.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda13 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Stored without a null check and never reassigned, so every invocation passes the same
     * exception object.
     */
    public final /* synthetic */ Exception f$1;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda13(AnalyticsListener.EventTime eventTime, Exception exc) {
        this.f$0 = eventTime;
        this.f$1 = exc;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // An exception from this call ends invoke before anything is forwarded.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$26pYj6ugHF7DkxdsPQTkuvQy_8o(this.f$0, this.f$1, null);
    }
}
