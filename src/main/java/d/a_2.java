package d;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stands for the QR-code bitmap encoder the code calls under this name (a library that is not
 * served here). It encodes with ZXing's QRCodeWriter: text and square size in pixels; b is the
 * colour of dark modules and a of light ones (ARGB); a(margin) draws the bitmap.
 */
public final class a_2 {

    private final String text;
    private final int size;
    public int a = 0xFFFFFFFF;
    public int b = 0xFF000000;

    public a_2(String text, int size) {
        this.text = text;
        this.size = size;
    }

    /** The code as a size-by-size bitmap, with a quiet zone of margin modules. */
    public Bitmap a(int margin) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, margin);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? b : a;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
