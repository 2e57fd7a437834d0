/*
 * Holds an event time and a PlaybackParameters object; invoke passes both, followed by null, to a
 * static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda36 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final PlaybackParameters f$1;

    public AnalyticsCollector$$ExternalSyntheticLambda36(AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
        this.f$0 = eventTime;
        // The reference is kept as given, with no copy made here, and is forwarded at invoke.
        this.f$1 = playbackParameters;
    }

    @Override
    public final void invoke(Object obj) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$ZbfdEDJDH5aakaFZk9_yQOH_Tr4(this.f$0, this.f$1, null);
    }
}
