package image.transcoder;

import android.graphics.ColorSpace;

/**
 * transcode reports its outcome as a TranscodeStatus holding an int code.
 */
public interface ImageTranscoder {
    boolean canTranscode(C3.e_2 encodedImage, w3.d_2 rotationOptions);

    String getIdentifier();

    boolean supportsFormat(s3.c_2 format);

    TranscodeStatus transcode(C3.e_2 encodedImage, W2.i_2 output, w3.d_2 rotationOptions, ColorSpace colorSpace);
}
