/*
 * An immutable wrapper over a File, whose resolve returns a new child path.
 */
package app.glance;

import java.io.File;

/** A path on a StorageFileSystem. */
public final class StoragePath {
    public final File file;

    public StoragePath(File file) {
        this.file = file;
    }

    public final StoragePath resolve(String child) {
        // For example, "cache" resolved with "img" gives "cache/img"; this path itself stays
        // unchanged.
        return new StoragePath(new File(file, child));
    }

    public final File toFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
