/*
 * Immutable description of a disk cache: its byte limit, its file system and the directory it
 * uses.
 */
package app.glance;

/** A disk cache in a directory of a file system, holding at most maxSize bytes. */
public final class SizedDiskCache {
    public final long maxSize;
    public final StorageFileSystem fileSystem;
    public final StoragePath directory;

    public SizedDiskCache(long maxSize, StorageFileSystem fileSystem, StoragePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
