package resourcecache;

import java.io.IOException;

import s1.t_2;

/**
 * decode receives target width, height and options. Both methods may throw IOException.
 */
public interface ResourceDecoder<T, Z> {
    t_2<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}
