/*
 * Wraps the java.io file calls the disk cache uses in a class that can be overridden.
 */
package app.glance;

import java.io.File;
import java.io.IOException;

/** How the disk cache reaches its files. */
public class FileAccess {
    public static final FileAccess SYSTEM = new FileAccess();

    public File[] list(File directory) {
        File[] files = directory.listFiles();
        // listFiles gives null when the directory is missing or unreadable, so returning an empty
        // array spares callers a null check.
        return files != null ? files : new File[0];
    }

    public long size(File file) {
        return file.length();
    }

    public void delete(File file) throws IOException {
        // A failed delete still counts as success when the file is already gone.
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
    }
}
