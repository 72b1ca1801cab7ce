package resourcecache;

import resourcecache.c_2;

import s1.t_2;

/**
 * Encoder over t_2-wrapped values that also reports a strategy per options.
 */
public interface ImageEncoder<T> extends ResourceEncoder<t_2<T>> {
    c_2 getEncodeStrategy(Options options);
}
