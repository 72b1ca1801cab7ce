package app.transcode;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/**
 * Converts a resource of one type into a resource of another type.
 *
 * @param <Z> The type of resource this transcoder receives.
 * @param <R> The type of resource this transcoder produces.
 */
public interface Transcoder<Z, R> {

    /**
     * Converts the given resource and returns the new resource, or {@code null}.
     *
     * @param toTranscode The resource to transcode.
     */
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
