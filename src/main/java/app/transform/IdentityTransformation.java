/*
 * A transformation that returns the given resource unchanged for any requested size and adds
 * nothing to the disk cache key. Because it holds no state, one shared INSTANCE serves every
 * caller.
 */
package app.transform;

import android.content.Context;

import java.security.MessageDigest;

import resourcecache.ResourceTransformer;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation<T> implements ResourceTransformer<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
