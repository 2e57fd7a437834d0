/*
 * Stores an event time, a LoadEventInfo, a MediaLoadData, an IOException and a flag, then on
 * invoke forwards all five, in constructor order, to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

public final class AnalyticsCollector$$ExternalSyntheticLambda29 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final LoadEventInfo f$1;

    public final MediaLoadData f$2;

    public final IOException f$3;

    public final boolean f$4;

    /**
     * All five fields are final and set only here, so each invoke forwards the same values.
     */
    public AnalyticsCollector$$ExternalSyntheticLambda29(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean flag) {
        this.f$0 = eventTime;
        this.f$1 = loadEventInfo;
        this.f$2 = mediaLoadData;
        this.f$3 = error;
        this.f$4 = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // The listener object is handed to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m
        // before the forwarding call, and null fills that call's last slot.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$7xxahJmgLWkYlTDolkb_DMHs0bg(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, null);
    }
}
