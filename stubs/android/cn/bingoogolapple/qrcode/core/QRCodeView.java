// Stand-in for the QR scanner view library's base view (cn.bingoogolapple.qrcode.core.QRCodeView),
// which no Maven registry serves. decodeQRCode decodes a picture for real, by ZXingView's decoder.
// The camera preview is a device: startCamera, startSpotAndShowRect, stopCamera and the
// flashlight only keep their state (and the view draws the scan frame while spotting); no camera
// frames arrive, so no live result and no brightness change is ever reported.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends FrameLayout {

    /** What the view reports to its host; callbacks come on the main thread. */
    public interface Delegate {
        /** A code was read; result is null when the picture held none. */
        void onScanQRCodeSuccess(String result);

        /** The camera's view got dark (true) or light again (false). */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /** The camera could not be opened. */
        void onScanQRCodeOpenCameraError();
    }

    /** The longest side a picture is decoded at; larger pictures are read subsampled. */
    private static final int MAX_PICTURE_SIDE = 2048;

    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "qrcode-decode");
        t.setDaemon(true);
        return t;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;
    private boolean flashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        spotting = false;
        flashlightOn = false;
        cameraOn = false;
        invalidate();
    }

    /** Starts the camera if needed, looks for codes in its frames and shows the scan frame. */
    public void startSpotAndShowRect() {
        if (!cameraOn) {
            startCamera();
        }
        spotting = true;
        invalidate();
    }

    public void openFlashlight() {
        if (cameraOn) {
            flashlightOn = true;
        }
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    /** Stops the camera and drops the delegate: no result is reported afterwards. */
    public void onDestroy() {
        stopCamera();
        delegate = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Reads the code in the picture at path (a file path, or a file: or content: URI) off the
     * main thread, then reports the text, or null if no code was found, to onScanQRCodeSuccess.
     */
    public void decodeQRCode(final String path) {
        final Context context = getContext().getApplicationContext() != null
                ? getContext().getApplicationContext() : getContext();
        DECODER.execute(() -> {
            String result = null;
            try {
                Bitmap bitmap = path == null ? null : loadPicture(context, path);
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int[] pixels = new int[width * height];
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    bitmap.recycle();
                    result = decodePixels(pixels, width, height);
                }
            } catch (RuntimeException | OutOfMemoryError e) {
                result = null;
            }
            final String text = result;
            mainHandler.post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(text);
                }
            });
        });
    }

    /** Finds a code in ARGB pixels; returns its text, or null. Runs off the main thread. */
    protected abstract String decodePixels(int[] pixels, int width, int height);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!spotting) {
            return;
        }
        float side = Math.min(getWidth(), getHeight()) * 0.65f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }

    private static Bitmap loadPicture(Context context, String path) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            readBitmap(context, path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_PICTURE_SIDE) {
                options.inSampleSize *= 2;
            }
            return readBitmap(context, path, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** Decodes from a buffered stream, which BitmapFactory reads the same way on every runtime. */
    private static Bitmap readBitmap(Context context, String path, BitmapFactory.Options options) throws IOException {
        InputStream raw = path.startsWith("content:") || path.startsWith("file:")
                ? context.getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path);
        if (raw == null) {
            return null;
        }
        try (InputStream in = new BufferedInputStream(raw)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
