/*
 * Glide resource that holds a File directly, reports a fixed size of 1 and has nothing to release
 * on recycle.
 */
package app.jalnetec;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource {

    public final File file;

    public FileResource(File file) {
        // Glide's checkNotNull throws on null, so get and getResourceClass can use file without a
        // null check.
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() { }

    @Override
    public final Class getResourceClass() {
        // Returns the runtime class of the stored File rather than a fixed class literal.
        return file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

}
