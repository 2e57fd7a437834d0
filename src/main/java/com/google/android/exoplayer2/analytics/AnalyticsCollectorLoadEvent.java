/*
 * Captures an event time together with load info and media load data so a ListenerSet can deliver
 * them later. Invoke passes all three stored references, in declaration order, to one static
 * AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorLoadEvent implements ListenerSet.Event {
  /**
   * The names do not match the types: data holds the EventTime, eventTime the LoadEventInfo and
   * info the MediaLoadData. The collector receives them in that order.
   */
  public final AnalyticsListener.EventTime data;

  public final LoadEventInfo eventTime;

  public final MediaLoadData info;

  public AnalyticsCollectorLoadEvent(AnalyticsListener.EventTime data, LoadEventInfo eventTime, MediaLoadData info) {
    this.data = data;
    this.eventTime = eventTime;
    this.info = info;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime data = this.data;
    LoadEventInfo eventTime = this.eventTime;
    MediaLoadData info = this.info;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    AnalyticsCollector.$r8$lambda$_9RDYY_qmkXPmwZ1LoQfiC0dpRs(data, eventTime, info, null);
  }
}
