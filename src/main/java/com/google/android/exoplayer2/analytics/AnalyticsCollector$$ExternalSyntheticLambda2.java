/*
 * Ties an EventTime to a Metadata object and, on each ListenerSet invocation, forwards both to a
 * static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda2 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Only the reference is kept, so the forwarded Metadata is the same object the caller
     * supplied, not a snapshot of it.
     */
    public final /* synthetic */ Metadata f$1;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda2(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        this.f$0 = eventTime;
        this.f$1 = metadata;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // An exception from this call skips the forward below for this invocation.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$kOP_WtbezWu1qCbQg_jV1c3yO8Q(this.f$0, this.f$1, null);
    }
}
