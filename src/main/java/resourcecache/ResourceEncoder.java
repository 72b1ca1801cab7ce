/*
 * Writes data to a File under the given Options and returns a boolean result.
 */
package resourcecache;

import java.io.File;

import com.bumptech.glide.load.Options;

public interface ResourceEncoder<T> {
    boolean encode(T data, File file, Options options);
}
