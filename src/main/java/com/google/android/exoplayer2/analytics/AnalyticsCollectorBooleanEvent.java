/*
 * Holds an event time and a boolean captured at creation, so a ListenerSet can deliver them later
 * through invoke. Each invoke reads both final fields and forwards them, unchanged, to one static
 * AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorBooleanEvent implements ListenerSet.Event {
  /**
   * Despite its name this field holds the EventTime; the boolean payload is kept in position.
   */
  public final AnalyticsListener.EventTime syncPositionUs;

  public final boolean position;

  public AnalyticsCollectorBooleanEvent(AnalyticsListener.EventTime syncPositionUs, boolean position) {
    this.syncPositionUs = syncPositionUs;
    this.position = position;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime syncPositionUs = this.syncPositionUs;
    boolean position = this.position;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    AnalyticsCollector.$r8$lambda$6pJxh00CqwNhTmuU9A_XTsS2JzY(syncPositionUs, position, null);
  }
}
