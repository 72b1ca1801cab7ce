/*
 * An encoder of Glide Resource wrappers that also reports, for given Options, which EncodeStrategy
 * applies.
 */
package resourcecache;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ImageEncoder<T> extends ResourceEncoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
