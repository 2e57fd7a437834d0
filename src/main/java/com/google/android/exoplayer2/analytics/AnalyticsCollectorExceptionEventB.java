/*
 * Keeps an event time and an Exception for later delivery by a ListenerSet. Invoke passes both
 * stored values to a static AnalyticsCollector method that differs from the one used by
 * AnalyticsCollectorExceptionEventA.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorExceptionEventB implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  public final Exception exception;

  public AnalyticsCollectorExceptionEventB(AnalyticsListener.EventTime eventTime, Exception exception) {
    this.eventTime = eventTime;
    this.exception = exception;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    Exception exception = this.exception;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    // The listener given to invoke goes only to m; the collector call receives the stored fields
    // followed by null.
    AnalyticsCollector.$r8$lambda$Ys7AqvoHoI876k1q_3JBBU_qcQU(eventTime, exception, null);
  }
}
