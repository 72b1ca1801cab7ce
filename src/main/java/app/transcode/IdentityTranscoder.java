package app.transcode;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/**
 * A simple Transcoder that returns the exact input without performing any logic.
 *
 * @param <Z> The type of input and output Resource.
 */
public final class IdentityTranscoder<Z> implements Transcoder<Z, Z> {
    /**
     * One shared instance serves every type, because transcode holds no state and returns its
     * argument unchanged.
     */
    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    @Override
    public final Resource<Z> transcode(Resource<Z> resource, Options options) {
        return resource;
    }

}
