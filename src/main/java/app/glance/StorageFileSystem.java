package app.glance;

/** The device's file system, where disk caches keep their files (FileSystemDefaults.SYSTEM). */
public final class StorageFileSystem {
}
