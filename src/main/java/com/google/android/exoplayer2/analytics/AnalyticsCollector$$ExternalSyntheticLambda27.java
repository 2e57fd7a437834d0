/*
 * Binds an EventTime to a DecoderCounters object and, when invoked through a ListenerSet, forwards
 * both to a static AnalyticsCollector method that differs from the ones used by the eleven- and
 * twenty-one-numbered variants.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda27 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Stored by reference and never reassigned, so each invocation passes the same counters
     * object.
     */
    public final /* synthetic */ DecoderCounters f$1;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda27(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        this.f$0 = eventTime;
        this.f$1 = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Runs before the forward, so the counters are passed on only if this call does not throw.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$Lf8nhqzvKyptLIstyMhHTTRUXdY(this.f$0, this.f$1, null);
    }
}
