/*
 * Holds only an event time, delivered later by a ListenerSet. Invoke passes it to one static
 * AnalyticsCollector method that none of the other event classes shown call.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorTimeEventC implements ListenerSet.Event {
  /**
   * Final and set only by the constructor; no null check is made.
   */
  public final AnalyticsListener.EventTime eventTime;

  public AnalyticsCollectorTimeEventC(AnalyticsListener.EventTime eventTime) {
    this.eventTime = eventTime;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    AnalyticsCollector.$r8$lambda$WU7vnZ7iJNdU9Dkz8VddL4ZvNiw(eventTime, null);
  }
}
