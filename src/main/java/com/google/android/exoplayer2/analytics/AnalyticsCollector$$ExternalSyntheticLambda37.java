/*
 * Carries an event time, a Format and a DecoderReuseEvaluation; when ListenerSet invokes it, the
 * three go in that order to a static AnalyticsCollector method, followed by null.
 */
package com.google.android.exoplayer2.analytics;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector$$ExternalSyntheticLambda37 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime f$0;

    public final Format f$1;

    public final DecoderReuseEvaluation f$2;

    /**
     * Both references are kept as given; no copy or null check happens here.
     */
    public AnalyticsCollector$$ExternalSyntheticLambda37(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.f$0 = eventTime;
        this.f$1 = format;
        this.f$2 = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object obj) {
        // obj goes only to ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        AnalyticsCollector.$r8$lambda$5fo_UOkWbtyInWhb6f4wbg2T1Xs(this.f$0, this.f$1, this.f$2, null);
    }
}
