/*
 * Pairs an event time with an ExoPlaybackException and, as a ListenerSet.Event, forwards both plus
 * null to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda40 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final ExoPlaybackException f$1;

    /**
     * The exception is stored, not thrown; it only travels as data to the forwarded call.
     */
    public AnalyticsCollector$$ExternalSyntheticLambda40(AnalyticsListener.EventTime eventTime, ExoPlaybackException exoPlaybackException) {
        this.f$0 = eventTime;
        this.f$1 = exoPlaybackException;
    }

    @Override
    public final void invoke(Object obj) {
        // obj is handed to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m first.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$XfwamCBB71O4IH7DZ9lnN7o2_CE(this.f$0, this.f$1, null);
    }
}
