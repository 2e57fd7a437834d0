/*
 * Captures an EventTime and a MediaMetadata and forwards both to a static AnalyticsCollector
 * method whenever a ListenerSet invokes this event.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda18 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    /**
     * Final reference assigned only in the constructor, so every listener call forwards the same
     * MediaMetadata instance.
     */
    public final /* synthetic */ MediaMetadata f$1;

    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda18(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
        this.f$0 = eventTime;
        this.f$1 = mediaMetadata;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Runs on the listener object first; an exception here stops the metadata from being
        // forwarded.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$0MRhr8ltUgybsoQXyaqnzgfMODw(this.f$0, this.f$1, null);
    }
}
