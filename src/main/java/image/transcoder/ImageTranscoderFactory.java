/*
 * Creates an ImageTranscoder for an image format and an enabled flag.
 */
package image.transcoder;

public interface ImageTranscoderFactory {
    ImageTranscoder createImageTranscoder(com.facebook.imageformat.ImageFormat format, boolean enabled);
}
