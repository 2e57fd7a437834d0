/*
 * Holds an EventTime, a Format and a DecoderReuseEvaluation, and hands all three, in that order,
 * to a static AnalyticsCollector method each time a ListenerSet invokes it.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class AnalyticsCollector$$ExternalSyntheticLambda23 implements ListenerSet.Event {
    public final /* synthetic */ AnalyticsListener.EventTime f$0;
    public final /* synthetic */ Format f$1;
    public final /* synthetic */ DecoderReuseEvaluation f$2;

    /**
     * Stores the references exactly as given; a null DecoderReuseEvaluation is kept and forwarded
     * as null.
     */
    public /* synthetic */ AnalyticsCollector$$ExternalSyntheticLambda23(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.f$0 = eventTime;
        this.f$1 = format;
        this.f$2 = decoderReuseEvaluation;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Called before the forward; if it throws, neither the Format nor the evaluation reaches
        // AnalyticsCollector.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$hNS_huxJAyR6_jCkxJAWHdt7nAo(this.f$0, this.f$1, this.f$2, null);
    }
}
