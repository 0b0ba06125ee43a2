// Stand-in for the QR scanner view library's ZXing-based scanner view
// (cn.bingoogolapple.qrcode.zxing.ZXingView), which no Maven registry serves. It decodes with
// com.google.zxing:core: QR codes and the other formats ZXing reads (bar codes included); the
// camera part is QRCodeView's device stand-in.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String decodePixels(int[] pixels, int width, int height) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // Light-on-dark codes are read from the inverted picture.
        LuminanceSource[] sources = {source, source.invert()};
        for (LuminanceSource s : sources) {
            Result result = decode(reader, new BinaryBitmap(new HybridBinarizer(s)));
            if (result == null) {
                result = decode(reader, new BinaryBitmap(new GlobalHistogramBinarizer(s)));
            }
            if (result != null) {
                return result.getText();
            }
        }
        return null;
    }

    private static Result decode(MultiFormatReader reader, BinaryBitmap bitmap) {
        try {
            return reader.decodeWithState(bitmap);
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
