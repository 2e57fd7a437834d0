/*
 * Stores an event time, a long and an int so a ListenerSet can deliver them later. Invoke forwards
 * the stored values to a static AnalyticsCollector method, the long before the int.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Parameterized events consisting of a long and an int.
 */
public final class AnalyticsCollectorLongIntEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  public final int bytesLoaded;

  public final long totalBytesLoaded;

  /**
   * The constructor takes the long before the int even though the fields are declared the other
   * way round. For example, (t, 4096L, 512) sets totalBytesLoaded to 4096 and bytesLoaded to 512,
   * and invoke forwards (t, 4096, 512, null).
   */
  public AnalyticsCollectorLongIntEvent(AnalyticsListener.EventTime eventTime, long totalBytesLoaded, int bytesLoaded) {
    this.eventTime = eventTime;
    this.totalBytesLoaded = totalBytesLoaded;
    this.bytesLoaded = bytesLoaded;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    long totalBytesLoaded = this.totalBytesLoaded;
    int bytesLoaded = this.bytesLoaded;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    AnalyticsCollector.$r8$lambda$AJWn21L85ktJv63J0uImv4DDFOI(eventTime, totalBytesLoaded, bytesLoaded, null);
  }
}
