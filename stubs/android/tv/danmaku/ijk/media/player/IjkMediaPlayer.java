// Stand-in for the video player library's native player (tv.danmaku.ijk.media.player.IjkMediaPlayer),
// which no Maven registry serves and whose work is done in native libraries. A device stand-in:
// it runs the player's state machine and opens the data source (a file path or file: URI is opened
// for reading, an http(s) URL is requested, a stream URL such as rtmp:// or rtsp:// gets a TCP
// connection), but decodes nothing: no frame reaches the display, the video size and duration
// stay unknown (0), and the position is the time spent playing. prepareAsync opens the source off
// the calling thread and then posts onPrepared, or onError when the source can't be opened, on the
// looper of the thread that created the player (the main looper if it has none).
package tv.danmaku.ijk.media.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {

    public static final int OPT_CATEGORY_PLAYER = 4;

    private static final int MEDIA_ERROR_UNKNOWN = 1;
    private static final int MEDIA_ERROR_IO = -1004;
    private static final int OPEN_TIMEOUT_MS = 10_000;

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, ERROR, END }

    private final Handler handler;
    private final Map<String, Long> playerOptions = new HashMap<>();
    private State state = State.IDLE;
    private String dataSource;
    private SurfaceHolder display;
    private boolean startWhenPrepared;
    /** Counts prepares, so that the outcome of a prepare cut short by reset/stop/release is dropped. */
    private int generation;
    private long positionMs;
    private long playingSinceMs;

    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;

    public IjkMediaPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Keeps an option; with no decoder here, none changes anything. */
    public void setOption(int category, String name, long value) {
        if (category == OPT_CATEGORY_PLAYER) {
            playerOptions.put(name, value);
        }
    }

    @Override
    public void setDataSource(String path) throws IOException {
        if (state != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        if (path == null || path.isEmpty()) {
            throw new IOException("no data source");
        }
        dataSource = path;
        state = State.INITIALIZED;
    }

    @Override
    public void prepareAsync() {
        if (state != State.INITIALIZED && state != State.STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = State.PREPARING;
        final int prepare = ++generation;
        final String source = dataSource;
        Thread opener = new Thread(() -> {
            final boolean opened = canOpen(source);
            handler.post(() -> onOpened(prepare, opened));
        }, "ijk-prepare");
        opener.setDaemon(true);
        opener.start();
    }

    private void onOpened(int prepare, boolean opened) {
        if (prepare != generation || state != State.PREPARING) {
            return;
        }
        if (!opened) {
            state = State.ERROR;
            if (onErrorListener != null) {
                onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
            }
            return;
        }
        state = State.PREPARED;
        positionMs = 0;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(this);
        }
        if (startWhenPrepared && state == State.PREPARED) {
            start();
        }
    }

    /** Starts playing; while preparing, playing starts once prepared. */
    @Override
    public void start() {
        switch (state) {
            case PREPARING:
                startWhenPrepared = true;
                break;
            case PREPARED:
            case PAUSED:
                playingSinceMs = SystemClock.uptimeMillis();
                state = State.STARTED;
                break;
            default:
                break;
        }
    }

    @Override
    public void pause() {
        if (state == State.PREPARING) {
            startWhenPrepared = false;
        } else if (state == State.STARTED) {
            positionMs = getCurrentPosition();
            state = State.PAUSED;
        }
    }

    @Override
    public void stop() {
        if (state == State.PREPARING || state == State.PREPARED || state == State.STARTED || state == State.PAUSED) {
            generation++;
            startWhenPrepared = false;
            positionMs = 0;
            state = State.STOPPED;
        }
    }

    @Override
    public void reset() {
        if (state == State.END) {
            return;
        }
        generation++;
        startWhenPrepared = false;
        dataSource = null;
        positionMs = 0;
        state = State.IDLE;
    }

    @Override
    public void release() {
        reset();
        handler.removeCallbacksAndMessages(null);
        display = null;
        onPreparedListener = null;
        onErrorListener = null;
        onVideoSizeChangedListener = null;
        state = State.END;
    }

    @Override
    public void seekTo(long msec) {
        if (state != State.PREPARED && state != State.STARTED && state != State.PAUSED) {
            return;
        }
        long duration = getDuration();
        long target = Math.max(0, duration > 0 ? Math.min(msec, duration) : msec);
        positionMs = target;
        if (state == State.STARTED) {
            playingSinceMs = SystemClock.uptimeMillis();
        }
    }

    @Override
    public boolean isPlaying() {
        return state == State.STARTED;
    }

    /** Unknown without decoding: 0. */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        if (state != State.STARTED) {
            return positionMs;
        }
        long position = positionMs + (SystemClock.uptimeMillis() - playingSinceMs);
        long duration = getDuration();
        return duration > 0 ? Math.min(position, duration) : position;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /** No size is ever known without decoding, so the listener is kept but not called. */
    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    /** Whether the source can be opened; runs off the caller's thread. */
    private static boolean canOpen(String source) {
        try {
            Uri uri = Uri.parse(source);
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
            switch (scheme) {
                case "":
                    return new File(source).isFile() && new File(source).canRead();
                case "file":
                    return uri.getPath() != null && new File(uri.getPath()).isFile() && new File(uri.getPath()).canRead();
                case "http":
                case "https":
                    return canRequest(source);
                default:
                    return canConnect(uri, scheme);
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static boolean canRequest(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(OPEN_TIMEOUT_MS);
        connection.setReadTimeout(OPEN_TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            return code >= 200 && code < 400;
        } finally {
            connection.disconnect();
        }
    }

    /** A stream server (rtmp, rtsp ...) counts as openable when it accepts a connection. */
    private static boolean canConnect(Uri uri, String scheme) throws IOException {
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return false;
        }
        int port = uri.getPort();
        if (port < 0) {
            switch (scheme) {
                case "rtmp": port = 1935; break;
                case "rtsp": port = 554; break;
                default: return false;
            }
        }
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), OPEN_TIMEOUT_MS);
            return true;
        }
    }
}
