// Stand-in for LibVLC's IVLCVout (whose native code can't run on the JVM): the video output a
// player draws to. Nothing is drawn; the view and window size are only kept.
package org.videolan.libvlc.interfaces;

import android.view.SurfaceView;

public interface IVLCVout {
    void setWindowSize(int width, int height);

    void setVideoView(SurfaceView view);

    void attachViews();

    void detachViews();
}
