/*
 * Glide resource decoder that accepts a File model and wraps it unchanged in a FileResource. It
 * ignores the requested width, height and options.
 */
package app.jalnetec;

import java.io.File;

import com.bumptech.glide.load.Options;
import resourcecache.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class FileDecoder implements ResourceDecoder {

    @Override
    public final boolean handles(Object model, Options options) {
        // The cast throws ClassCastException for a non-File model; every File is accepted.
        File data = (File) model;
        return true;
    }

    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        File data = (File) model;
        return new FileResource(data);
    }

}
