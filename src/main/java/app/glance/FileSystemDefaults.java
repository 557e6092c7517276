/*
 * Holds one shared system file system and the path of the JVM's temporary directory, both read
 * once when the class loads.
 */
package app.glance;

import java.io.File;

/** The system file system and its temporary directory (java.io.tmpdir: the app's cache dir on Android). */
public final class FileSystemDefaults {
    public static final StorageFileSystem SYSTEM = new StorageFileSystem();
    public static final StoragePath TEMP_DIRECTORY = new StoragePath(new File(System.getProperty("java.io.tmpdir")));
}
