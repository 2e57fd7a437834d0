// Stand-in for LibVLC's Media (whose native code can't run on the JVM): holds the media URI.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /** Nothing decodes on the JVM, so there is no decoder to choose. */
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    /** Drops the caller's reference; a player that was given this media keeps its URI. */
    public void release() {
    }
}
