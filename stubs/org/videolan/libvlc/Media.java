// Stand-in for LibVLC's Media (whose native code can't run on the JVM): holds the media URI.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    private final Uri uri;
    private long startTime;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /** Nothing decodes on the JVM, so there is no decoder to choose. */
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    /** Of VLC's input options only ":start-time=<seconds>" is read: playback of this media starts there. */
    public void addOption(String option) {
        if (option.startsWith(":start-time=")) startTime = (long) (Double.parseDouble(option.substring(12)) * 1000);
    }

    long getStartTime() {
        return startTime;
    }

    /** Drops the caller's reference; a player that was given this media keeps its URI. */
    public void release() {
    }
}
