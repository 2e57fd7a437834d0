/*
 * Stores an event time and an Exception so a ListenerSet can deliver them later. Each invoke
 * forwards both final fields, in that order, to one static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorExceptionEventA implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  /**
   * Kept exactly as given: the constructor does no null check, so a null cause reaches the
   * collector method as null.
   */
  public final Exception cause;

  public AnalyticsCollectorExceptionEventA(AnalyticsListener.EventTime eventTime, Exception cause) {
    this.eventTime = eventTime;
    this.cause = cause;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    Exception cause = this.cause;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    AnalyticsCollector.$r8$lambda$_5hYZZjsMD17a5QRNrSSVMMoKJw(eventTime, cause, null);
  }
}
