/*
 * Both fields are read from FileSystemDefaults once, when this class is initialized.
 */
package app.glance;

/** Where the asset cache lives: the system file system and its temporary (cache) directory. */
public final class CacheLocations {
    public static final StorageFileSystem fileSystem = FileSystemDefaults.SYSTEM;
    public static final StoragePath cacheRoot = FileSystemDefaults.TEMP_DIRECTORY;
}
