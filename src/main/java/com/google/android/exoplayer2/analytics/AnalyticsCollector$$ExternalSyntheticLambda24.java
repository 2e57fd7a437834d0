/*
 * Pairs an EventTime with a String and forwards both to a static AnalyticsCollector method when a
 * ListenerSet invokes this event.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda24 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Final reference set once; because String is immutable, every invocation forwards the same
     * text.
     */
    public final /* synthetic */ String f$1;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda24(AnalyticsListener.EventTime eventTime, String str) {
        this.f$0 = eventTime;
        this.f$1 = str;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Runs first, so the string is forwarded only if this call completes.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$u40Exkysne71pxG_754oVT4sBzo(this.f$0, this.f$1, null);
    }
}
