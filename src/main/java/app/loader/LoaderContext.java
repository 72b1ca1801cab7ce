/*
 * Groups an item list, a FirstFieldTransform, a LoaderCache and a ContentResolver into one object
 * with final references. The constructor takes them in a different order from the field
 * declarations.
 */
package app.loader;

import android.content.ContentResolver;

import cache.LoaderCache;

import java.util.ArrayList;

public final class LoaderContext {
    public final ContentResolver contentResolver;
    public final ArrayList items;
    public final FirstFieldTransform source;
    public final LoaderCache cache;

    public LoaderContext(ArrayList arrayList, FirstFieldTransform firstFieldTransform, LoaderCache loaderCache, ContentResolver contentResolver) {
        this.source = firstFieldTransform;
        this.cache = loaderCache;
        this.contentResolver = contentResolver;
        this.items = arrayList;
    }
}
