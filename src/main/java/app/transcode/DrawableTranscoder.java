/*
 * Implements three unrelated interfaces on one object whose four fields are cast differently in
 * each method. transcode treats payload as a BitmapPool, transcoder as a BitmapBytesTranscoder and
 * delegate as a ResourceTranscoder. onResponse treats payload as a String key, transcoder as a
 * Callback and delegate as a ServiceManager, which is the layout the second constructor builds.
 * getRoot casts payload to a view type chosen by variant.
 */
package app.transcode;

import app.core.Callback;
import app.core.ResponseListener;
import app.core.ServiceManager;
import app.util.ResourceTranscoder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import binding.LayoutBinding;

import bitmap.BitmapUtils;

import com.google.android.material.card.MaterialCardView;

import drawable.AnimatedDrawable;

import engine.Resource;

import java.util.Map;

import pool.BitmapPool;

import resourcecache.Options;

// One class serving several roles; the variant decides how the fields are read.
public final class DrawableTranscoder implements Transcoder, ResponseListener, LayoutBinding {
    public final Object payload;
    public final Object transcoder;
    public final int variant;
    public final Object delegate;

    public DrawableTranscoder(Object payload, Object transcoder, Object delegate, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.transcoder = transcoder;
        this.delegate = delegate;
    }

    /**
     * Sets variant to 1, so getRoot on such an instance takes its default MaterialCardView case.
     */
    public DrawableTranscoder(ServiceManager serviceManager, String str, Callback callback) {
        variant = 1;
        this.payload = str;
        this.transcoder = callback;
        this.delegate = serviceManager;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        Bitmap bitmap;
        Drawable drawable = (Drawable) resource.get();
        // A BitmapDrawable's bitmap is wrapped through BitmapUtils.obtain, with payload as the
        // pool, and encoded to bytes. An AnimatedDrawable goes to delegate unchanged, and any
        // other drawable gives null.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            return ((BitmapBytesTranscoder) this.transcoder).transcode(BitmapUtils.obtain(bitmap, (BitmapPool) this.payload), options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((ResourceTranscoder) this.delegate).transcode(resource, options);
        }
        return null;
    }

    @Override
    public View getRoot() {
        // Variants 2 and 3 both return a LinearLayout; every other value returns a
        // MaterialCardView.
        switch (this.variant) {
            case 2:
                return (LinearLayout) this.payload;
            case 3:
                return (LinearLayout) this.payload;
            default:
                return (MaterialCardView) this.payload;
        }
    }

    @Override
    public void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((ServiceManager) this.delegate).handleResult((String) this.payload, i, th, bArr, (Callback) this.transcoder);
    }
}
