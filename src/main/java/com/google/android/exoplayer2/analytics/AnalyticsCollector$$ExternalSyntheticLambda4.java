/*
 * Stateless ListenerSet.IterationFinishedEvent: on each call it forwards the ExoFlags it is given,
 * with null in place of the listener, to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda4 implements ListenerSet.IterationFinishedEvent {
    public AnalyticsCollector$$ExternalSyntheticLambda4() {
    }

    @Override
    public final void invoke(Object obj, ExoFlags exoFlags) {
        // obj goes only to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$6FEGItdVbTK4dvYHJeHlWSvbG8s(null, exoFlags);
    }
}
