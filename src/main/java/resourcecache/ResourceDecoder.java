/*
 * A decoding contract: handles reports whether a source can be decoded under the given Options,
 * and decode turns the source into a Resource for a target width and height. Either may throw
 * IOException.
 */
package resourcecache;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {
    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}
