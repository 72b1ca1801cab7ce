/*
 * An IOException subtype that carries both a message and an underlying cause.
 */
package resourcecache;

import java.io.IOException;

public final class EncodeException extends IOException {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
