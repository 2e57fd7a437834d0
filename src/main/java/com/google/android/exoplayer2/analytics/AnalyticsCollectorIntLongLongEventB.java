/*
 * Holds an event time, an int and two longs for later delivery by a ListenerSet. Invoke forwards
 * all four stored values to a static AnalyticsCollector method in constructor order.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorIntLongLongEventB implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  public final int trackType;

  public final long inputFormatsChangedEventTimeMs;

  public final long renderedFirstFrameTimeMs;

  public AnalyticsCollectorIntLongLongEventB(AnalyticsListener.EventTime eventTime, int trackType, long inputFormatsChangedEventTimeMs, long renderedFirstFrameTimeMs) {
    this.eventTime = eventTime;
    this.trackType = trackType;
    this.inputFormatsChangedEventTimeMs = inputFormatsChangedEventTimeMs;
    this.renderedFirstFrameTimeMs = renderedFirstFrameTimeMs;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    int trackType = this.trackType;
    long inputFormatsChangedEventTimeMs = this.inputFormatsChangedEventTimeMs;
    long renderedFirstFrameTimeMs = this.renderedFirstFrameTimeMs;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    // For example, new AnalyticsCollectorIntLongLongEventB(t, 1, 30L, 70L) reaches the collector
    // as (t, 1, 30, 70, null). The two longs come in the reverse order of
    // AnalyticsCollectorIntLongLongEventA, so swapping the classes swaps the values.
    AnalyticsCollector.$r8$lambda$wiUREU4NKp1j8_UfcbhGIwiP6Po(eventTime, trackType, inputFormatsChangedEventTimeMs, renderedFirstFrameTimeMs, null);
  }
}
