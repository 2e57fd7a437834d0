/*
 * Carries an event time and a boolean into ListenerSet as an Event whose invoke passes both to a
 * static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda31 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final boolean f$1;

    public AnalyticsCollector$$ExternalSyntheticLambda31(AnalyticsListener.EventTime eventTime, boolean flag) {
        this.f$0 = eventTime;
        this.f$1 = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // obj goes to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m; the forwarded call
        // receives null rather than obj as its last argument.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$R87riN1DAKSigHkl2uI6w_ChPMg(this.f$0, this.f$1, null);
    }
}
