/*
 * Captures an event time and a String so a ListenerSet can deliver them later. Invoke forwards
 * both final fields to one static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorStringEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  /**
   * Stored as given; the constructor does no null or empty check, so either value is forwarded
   * unchanged.
   */
  public final String s;

  public AnalyticsCollectorStringEvent(AnalyticsListener.EventTime eventTime, String s) {
    this.eventTime = eventTime;
    this.s = s;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    String s = this.s;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    AnalyticsCollector.$r8$lambda$8_5MSq4AcsU_9bkF8Tn_wlTfJK8(eventTime, s, null);
  }
}
