package resourcecache;

import android.content.Context;

import resourcecache.f_2;

import s1.t_2;

/**
 * Extends f_2, so implementations also supply b(MessageDigest), as Options does.
 */
public interface ResourceTransformer<T> extends f_2 {
    t_2<T> transform(Context context, t_2<T> resource, int outWidth, int outHeight);
}
