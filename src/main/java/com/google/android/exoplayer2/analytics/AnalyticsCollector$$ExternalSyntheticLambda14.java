/*
 * Pairs an EventTime with a VideoSize and, when a ListenerSet runs the event, hands both to a
 * static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda14 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Holds only a reference to the VideoSize passed to the constructor; if that object changes
     * afterwards, the change shows up when invoke runs.
     */
    public final /* synthetic */ VideoSize f$1;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda14(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        this.f$0 = eventTime;
        this.f$1 = videoSize;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Comes first, so the VideoSize is forwarded only if this call returns normally.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$4pqZIwlFTVE9a39dQmMqr_yFmW4(this.f$0, this.f$1, null);
    }
}
