/*
 * Wraps a transcode result code, and toString prints it as, for example, "Status: 3" for code 3.
 */
package image.transcoder;

import java.util.Arrays;

public final class TranscodeStatus {
    public final int code;

    public TranscodeStatus(int i) {
        this.code = i;
    }

    @Override
    public final String toString() {
        return String.format(null, "Status: %d", Arrays.copyOf(new Object[]{Integer.valueOf(this.code)}, 1));
    }
}
