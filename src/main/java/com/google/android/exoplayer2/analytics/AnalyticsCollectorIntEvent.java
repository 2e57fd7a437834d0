/*
 * Captures an event time and an int so a ListenerSet can replay them later. Each invoke forwards
 * both stored values, unchanged, to one static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorIntEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  /**
   * Any int is accepted and stored; the constructor does no range check.
   */
  public final int audioSessionId;

  public AnalyticsCollectorIntEvent(AnalyticsListener.EventTime eventTime, int audioSessionId) {
    this.eventTime = eventTime;
    this.audioSessionId = audioSessionId;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    int audioSessionId = this.audioSessionId;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    AnalyticsCollector.$r8$lambda$NpOnMdQu5l89lNXlxBf_UTC1iHM(eventTime, audioSessionId, null);
  }
}
