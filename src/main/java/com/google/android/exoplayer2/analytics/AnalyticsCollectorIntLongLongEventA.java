/*
 * Bundles an event time with one int and two longs so a ListenerSet can deliver them later. Invoke
 * copies all four final fields into locals and forwards them to a static AnalyticsCollector method
 * in constructor order.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Parameterized events consisting of an int, a long, and a long.
 */
public final class AnalyticsCollectorIntLongLongEventA implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  public final int trackType;

  public final long renderedFirstFrameTimeMs;

  public final long inputFormatsChangedEventTimeMs;

  public AnalyticsCollectorIntLongLongEventA(AnalyticsListener.EventTime eventTime, int trackType, long renderedFirstFrameTimeMs, long inputFormatsChangedEventTimeMs) {
    this.eventTime = eventTime;
    this.trackType = trackType;
    this.renderedFirstFrameTimeMs = renderedFirstFrameTimeMs;
    this.inputFormatsChangedEventTimeMs = inputFormatsChangedEventTimeMs;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    int trackType = this.trackType;
    long renderedFirstFrameTimeMs = this.renderedFirstFrameTimeMs;
    long inputFormatsChangedEventTimeMs = this.inputFormatsChangedEventTimeMs;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    // Argument order matches the constructor: new AnalyticsCollectorIntLongLongEventA(t, 2, 100L,
    // 50L) reaches the collector as (t, 2, 100, 50, null). AnalyticsCollectorIntLongLongEventB
    // puts inputFormatsChangedEventTimeMs before renderedFirstFrameTimeMs, so the two classes are
    // not interchangeable.
    AnalyticsCollector.$r8$lambda$Q3OV2PbE2e9Xr4Ir6_2yJnfd8QI(eventTime, trackType, renderedFirstFrameTimeMs, inputFormatsChangedEventTimeMs, null);
  }
}
