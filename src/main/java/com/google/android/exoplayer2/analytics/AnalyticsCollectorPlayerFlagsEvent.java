/*
 * Holds a collector and a player for a ListenerSet.IterationFinishedEvent, which receives a
 * listener and an ExoFlags value on each call. Invoke passes the stored collector and player, then
 * null, then the flags given by the caller to a static AnalyticsCollector method.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorPlayerFlagsEvent implements ListenerSet.IterationFinishedEvent {
  public final AnalyticsCollector collector;

  public final Player player;

  public AnalyticsCollectorPlayerFlagsEvent(AnalyticsCollector collector, Player player) {
    this.collector = collector;
    this.player = player;
  }

  @Override
  public final void invoke(Object listener, ExoFlags flags) {
    AnalyticsCollector collector = this.collector;
    Player player = this.player;
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(listener);
    // The flags come from the caller of invoke, not from this object; only collector and player
    // are fixed at construction.
    AnalyticsCollector.$r8$lambda$IyHRu05KZpAoOK5NBRzfX51U9tg(collector, player, null, flags);
  }
}
