/*
 * Holds an event time and a MediaLoadData and, when invoked, forwards them to a static
 * AnalyticsCollector method with null as the last argument.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda41 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final MediaLoadData f$1;

    public AnalyticsCollector$$ExternalSyntheticLambda41(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        this.f$0 = eventTime;
        this.f$1 = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // The listener passed in reaches only
        // ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m, not the forwarded call.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$OkMSvBCJIW_3f6gHIjtlK3VRv_4(this.f$0, this.f$1, null);
    }
}
