/*
 * Bundles an EventTime, a LoadEventInfo and a MediaLoadData so that, when a ListenerSet invokes
 * the event, all three go in that order to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda17 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    public final /* synthetic */ LoadEventInfo f$1;
    public final /* synthetic */ MediaLoadData f$2;

    /**
     * Keeps each argument by reference with no null check; a null LoadEventInfo or MediaLoadData
     * is forwarded unchanged.
     */
    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda17(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.f$0 = eventTime;
        this.f$1 = loadEventInfo;
        this.f$2 = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Happens before the forward, so if it throws, none of the three captured values reach
        // AnalyticsCollector.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$lYlxgljjxuHLS3QHW5yftrgBxvI(this.f$0, this.f$1, this.f$2, null);
    }
}
