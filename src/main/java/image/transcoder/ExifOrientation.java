/*
 * Derives rotation values from an encoded image's orientation data. Both methods call B() on the
 * image before reading its fields. The inverted lookup checks M against a fixed four-entry table
 * of inverted orientation codes, and the degree lookup reads L.
 */
package image.transcoder;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;


public final class ExifOrientation {
    public static final T2.d_2<Integer> INVERTED_EXIF_ORIENTATIONS;

    static {
        Integer[] numArr = {2, 7, 4, 5};
        T2.d_2<Integer> orientations = new T2.d_2<>(4);
        Collections.addAll(orientations, numArr);
        INVERTED_EXIF_ORIENTATIONS = orientations;
    }

    public static final int getInvertedExifRotation(C3.e_2 encodedImage, w3.d_2 rotationOptions) {
        Intrinsics.checkNotNullParameter(encodedImage, "encodedImage");
        encodedImage.B();
        int index = INVERTED_EXIF_ORIENTATIONS.indexOf(encodedImage.M);
        // Orientations outside the table are rejected with IllegalArgumentException rather than
        // mapped.
        if (index < 0) {
            throw new IllegalArgumentException("Only accepts inverted exif orientations");
        }
        Object obj = INVERTED_EXIF_ORIENTATIONS.get(index % INVERTED_EXIF_ORIENTATIONS.size());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return ((Number) obj).intValue();
    }

    public static final int getExifRotationDegrees(C3.e_2 encodedImage, w3.d_2 rotationOptions) {
        Intrinsics.checkNotNullParameter(rotationOptions, "rotationOptions");
        Intrinsics.checkNotNullParameter(encodedImage, "encodedImage");
        encodedImage.B();
        int i = encodedImage.L;
        // Only 90, 180 and 270 pass through, and any other value, such as 0 or 45, returns 0.
        if (i != 90 && i != 180 && i != 270) {
            i = 0;
        } else {
            encodedImage.B();
            i = encodedImage.L;
        }
        return i;
    }
}
