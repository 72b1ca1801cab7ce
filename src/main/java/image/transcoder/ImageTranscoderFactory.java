package image.transcoder;

/**
 * The returned transcoder depends on both the format and the enabled flag.
 */
public interface ImageTranscoderFactory {
    ImageTranscoder createImageTranscoder(s3.c_2 format, boolean enabled);
}
