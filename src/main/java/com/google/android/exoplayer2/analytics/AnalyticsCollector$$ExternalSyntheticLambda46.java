/*
 * Holds an event time and a DecoderCounters object and, when ListenerSet invokes it, forwards both
 * with a trailing null to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda46 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final DecoderCounters f$1;

    public AnalyticsCollector$$ExternalSyntheticLambda46(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        // The counters reference is stored as given with no copy here, so invoke forwards that
        // same object.
        this.f$0 = eventTime;
        this.f$1 = decoderCounters;
    }

    @Override
    public final void invoke(Object obj) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$p7TwQ1sa2Mt_uwBzUzfOpUnQF9A(this.f$0, this.f$1, null);
    }
}
