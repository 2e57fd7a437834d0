// Stand-in for LibVLC's MediaPlayer (whose native code can't run on the JVM). Nothing is decoded:
// the player keeps its media's URI, opens an http(s) stream and reads its first bytes when playback
// starts (an error status or a failed read is EncounteredError), moves between stopped, playing and
// paused, reports each change to its listener on the main looper, and its time follows the device
// clock while playing.
// The length is unknown (-1) and the media has no audio or subtitle tracks.
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import org.videolan.libvlc.interfaces.IVLCVout;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MediaPlayer {

    public static class Event {
        public static final int Buffering = 1;
        public static final int Playing = 2;
        public static final int Paused = 3;
        public static final int Stopped = 4;
        public static final int EndReached = 5;
        public static final int EncounteredError = 6;

        public final int type;
        /** Percent buffered, for Buffering events. */
        public final float buffering;

        Event(int type, float buffering) {
            this.type = type;
            this.buffering = buffering;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final TrackDescription[] NO_TRACKS = new TrackDescription[0];

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final VideoOutput vout = new VideoOutput();
    private EventListener listener;
    private Media media;
    private int state = Event.Stopped;
    // Time reached when play last started or a seek happened, and the clock reading at that moment.
    private long baseTime;
    private long baseClock;
    private float scale;
    private String aspectRatio;
    private int audioTrack = -1;
    private int spuTrack = -1;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public Media getMedia() {
        return media;
    }

    /** Stops what was playing and loads the new media at time 0. */
    public void setMedia(Media media) {
        stop();
        this.media = media;
        baseTime = 0;
    }

    public void play() {
        if (media == null || state == Event.Playing) return;
        Uri uri = media.getUri();
        if (uri == null || uri.getScheme() == null) {
            report(Event.EncounteredError, 0f);
            return;
        }
        if (state == Event.Stopped) {
            baseTime = media.getStartTime();
            if (uri.getScheme().startsWith("http")) open(media, uri);
        }
        baseClock = SystemClock.elapsedRealtime();
        state = Event.Playing;
        report(Event.Buffering, 100f);
        report(Event.Playing, 0f);
    }

    /** Opens the stream on a worker thread and reads its first bytes, as the demuxer would; failure stops playback. */
    private void open(Media opened, Uri uri) {
        new Thread(() -> {
            boolean ok;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
                try (InputStream in = c.getInputStream()) {
                    ok = c.getResponseCode() / 100 == 2 && in.read(new byte[4096]) > 0;
                } finally {
                    c.disconnect();
                }
            } catch (IOException e) {
                ok = false;
            }
            if (!ok) mainHandler.post(() -> {
                if (media != opened) return;
                state = Event.Stopped;
                baseTime = 0;
                EventListener l = listener;
                if (l != null) l.onEvent(new Event(Event.EncounteredError, 0f));
            });
        }, "vlc-input").start();
    }

    public void pause() {
        if (state != Event.Playing) return;
        baseTime = getTime();
        state = Event.Paused;
        report(Event.Paused, 0f);
    }

    public void stop() {
        if (state == Event.Stopped) return;
        state = Event.Stopped;
        baseTime = 0;
        report(Event.Stopped, 0f);
    }

    /** Stops and drops the media and the listener; no further events are reported. */
    public void release() {
        stop();
        media = null;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isPlaying() {
        return state == Event.Playing;
    }

    /** Current time in ms. */
    public long getTime() {
        if (state != Event.Playing) return baseTime;
        return baseTime + SystemClock.elapsedRealtime() - baseClock;
    }

    /** Seeks to the given time in ms. */
    public void setTime(long time) {
        baseTime = Math.max(0, time);
        baseClock = SystemClock.elapsedRealtime();
    }

    /** Length in ms; -1 as nothing is decoded to learn it. */
    public long getLength() {
        return -1;
    }

    public float getScale() {
        return scale;
    }

    /** 0 fits the video to the window. */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    /** "w:h", or null for the source's own ratio. */
    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public TrackDescription[] getAudioTracks() {
        return NO_TRACKS;
    }

    public TrackDescription[] getSpuTracks() {
        return NO_TRACKS;
    }

    /** Selects the track with this id; false when the media has no such track. */
    public boolean setAudioTrack(int id) {
        if (!hasTrack(getAudioTracks(), id)) return false;
        audioTrack = id;
        return true;
    }

    public boolean setSpuTrack(int id) {
        if (!hasTrack(getSpuTracks(), id)) return false;
        spuTrack = id;
        return true;
    }

    public IVLCVout getVlcVout() {
        return vout;
    }

    private static boolean hasTrack(TrackDescription[] tracks, int id) {
        for (TrackDescription track : tracks) {
            if (track.id == id) return true;
        }
        return false;
    }

    private void report(int type, float buffering) {
        Event event = new Event(type, buffering);
        mainHandler.post(() -> {
            EventListener l = listener;
            if (l != null) l.onEvent(event);
        });
    }

    /** Keeps the view and window size it is given; nothing is drawn. */
    private static class VideoOutput implements IVLCVout {
        private SurfaceView view;
        private int width;
        private int height;
        private boolean attached;

        @Override
        public void setWindowSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void setVideoView(SurfaceView view) {
            this.view = view;
        }

        @Override
        public void attachViews() {
            attached = view != null;
        }

        @Override
        public void detachViews() {
            attached = false;
        }
    }
}
