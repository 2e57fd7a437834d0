// Stand-in for LibVLC's LibVLC (whose native code can't run on the JVM): the library instance
// that media and players are built from.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    final Context context;
    final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = new ArrayList<>(options);
    }

    /** Nothing native to free on the JVM. */
    public void release() {
    }
}
