/*
 * Declares the contract for an image transcoder. It reports whether it can handle an image and
 * format, names itself, and rewrites an encoded image into an output stream, returning a
 * TranscodeStatus.
 */
package image.transcoder;

import android.graphics.ColorSpace;

public interface ImageTranscoder {
    boolean canTranscode(com.facebook.imagepipeline.image.EncodedImage encodedImage, com.facebook.imagepipeline.common.RotationOptions rotationOptions);

    String getIdentifier();

    boolean supportsFormat(com.facebook.imageformat.ImageFormat format);

    TranscodeStatus transcode(com.facebook.imagepipeline.image.EncodedImage encodedImage, com.facebook.common.memory.PooledByteBufferOutputStream output, com.facebook.imagepipeline.common.RotationOptions rotationOptions, ColorSpace colorSpace);
}
