/*
 * Stores an AnalyticsListener.EventTime and, when run as a ListenerSet event, forwards it to a
 * static AnalyticsCollector method that differs from the one used by the zero-numbered variant.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda1 implements ListenerSet.Event {
    /**
     * Assigned once in the constructor and never changed, so repeated invocations all see the same
     * value.
     */
    public final /* synthetic */ AnalyticsListener.EventTime f$0;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda1(AnalyticsListener.EventTime eventTime) {
        this.f$0 = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Comes before the forwarding call, so an exception here stops the event for this
        // listener.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$63ml5Xq_fi3sPHSjXFHD8bZHRdY(this.f$0, null);
    }
}
