package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws the QR code of a text (a referral link or a crypto address) as a square bitmap of the
 * given size. The dark modules take foregroundColor, or, when both startColor and endColor are
 * set, a gradient from startColor (top left) to endColor (bottom right); the rest takes
 * backgroundColor.
 */
public final class GradientBuilder {
    private final String content;
    private final int size;
    public int foregroundColor = Color.BLACK;
    public int backgroundColor = Color.WHITE;
    public Integer startColor;
    public Integer endColor;

    public GradientBuilder(String content, int size) {
        this.content = content;
        this.size = size;
    }

    /** margin: the quiet zone around the code, in modules. */
    public Bitmap build(float margin) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, Math.round(margin));
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        Paint paint = new Paint();
        if (startColor != null && endColor != null) {
            paint.setShader(new LinearGradient(0, 0, width, height, startColor, endColor, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(foregroundColor);
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    canvas.drawRect(x, y, x + 1, y + 1, paint);
                }
            }
        }
        return bitmap;
    }
}
