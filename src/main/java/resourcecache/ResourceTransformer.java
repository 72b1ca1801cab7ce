/*
 * A Glide Key that turns one Resource into another for a Context and a target output width and
 * height.
 */
package resourcecache;

import android.content.Context;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer<T> extends Key {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
