/*
 * Holds the same three values as the seventeen-numbered variant, an EventTime, a LoadEventInfo and
 * a MediaLoadData, but forwards them to a different static AnalyticsCollector method when a
 * ListenerSet runs it.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda19 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    public final /* synthetic */ LoadEventInfo f$1;
    public final /* synthetic */ MediaLoadData f$2;

    /**
     * Each argument is stored as given, by reference; the order of the fields matches the order in
     * which invoke passes them on.
     */
    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda19(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.f$0 = eventTime;
        this.f$1 = loadEventInfo;
        this.f$2 = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Comes before the forward; if it throws, the load data is not passed on for that
        // invocation.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$POcOv4hNSTCAwDM5f_4L7_YDULs(this.f$0, this.f$1, this.f$2, null);
    }
}
