/*
 * Tracks the files of one cache directory, grouped into entries by the key before the dot,
 * together with their total byte size. initialize scans the directory once; removeEntry deletes an
 * entry's files and lowers the size; flush evicts least recently used entries while the total
 * exceeds 50 MiB. Every method touching state is synchronized on the cache, and close only sets a
 * flag so later flushes throw.
 */
package app.glance;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A cache of entries in one directory. Each entry is stored as files named "key.N"; initialize
 * reads them from the directory, least recently used first.
 */
public final class DiskEntryCache {
    /**
     * Keys are 1 to 120 lowercase letters, digits, underscores or hyphens.
     */
    static final Pattern LEGAL_KEY = Pattern.compile("[a-z0-9_-]{1,120}");
    /**
     * A file name is a key, a dot and one or more digits; group 1 is the key, so a_b.0 and a_b.12
     * join one entry.
     */
    static final Pattern ENTRY_FILE = Pattern.compile("([a-z0-9_-]{1,120})\\.[0-9]+");

    public final File directory;
    public final FileAccess fileAccess;
    /**
     * 52428800 bytes is 50 x 1024 x 1024, that is 50 MiB.
     */
    public final long maxSize = 52428800L;
    /**
     * The true flag selects access order: a get moves an entry to the end, so iteration runs from
     * least to most recently used.
     */
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    /**
     * Sum of every entry's length, kept in step by initialize and removeEntry.
     */
    public long size;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;

    public DiskEntryCache(File directory, FileAccess fileAccess) {
        this.directory = directory;
        this.fileAccess = fileAccess;
    }

    public final synchronized void initialize() {
        // A second call returns at once, so files added later are never counted by a rescan.
        if (this.initialized) {
            return;
        }
        for (File file : this.fileAccess.list(this.directory)) {
            Matcher matcher = ENTRY_FILE.matcher(file.getName());
            // Directories and names like tmp or A.1 are skipped.
            if (file.isFile() && matcher.matches()) {
                String key = matcher.group(1);
                // In access order this get moves an existing entry to the end, so after the scan
                // the order follows the last file listed for each key.
                CacheEntry entry = this.entries.get(key);
                if (entry == null) {
                    entry = new CacheEntry(key);
                    this.entries.put(key, entry);
                }
                long length = this.fileAccess.size(file);
                entry.files.add(file);
                entry.length += length;
                this.size += length;
            }
        }
        this.initialized = true;
    }

    public final synchronized void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    public static final void validateKey(String key) {
        // matches() needs the whole key to fit, so ok-key passes while Key or a 121-character key
        // throws.
        if (!LEGAL_KEY.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + '"');
        }
    }

    /** Deletes the entry's files and lowers the size by what they held. */
    public final synchronized boolean removeEntry(CacheEntry entry) throws IOException {
        // If a delete throws, size and the map stay unchanged even though earlier files may
        // already be gone.
        for (File file : entry.files) {
            this.fileAccess.delete(file);
        }
        this.size -= entry.length;
        entry.length = 0;
        // Called from flush, the entry was already removed by the iterator, so this finds nothing.
        this.entries.remove(entry.key);
        return true;
    }

    /** Removes least recently used entries until the size fits the limit. */
    public final synchronized void flush() throws IOException {
        // Before initialize the size is unknown, so nothing is evicted.
        if (!this.initialized) {
            return;
        }
        checkNotClosed();
        Iterator<CacheEntry> it = this.entries.values().iterator();
        // Example: size 60 MiB with entries of 8 and 4 MiB first; both go, leaving 48 MiB.
        while (this.size > this.maxSize && it.hasNext()) {
            CacheEntry entry = it.next();
            // Removing through the iterator first keeps the iteration valid while removeEntry
            // changes the map.
            it.remove();
            removeEntry(entry);
        }
        // Cleared after every completed pass.
        this.trimFailed = false;
    }

    public final synchronized void close() {
        // Only sets the flag; files stay on disk, and checkNotClosed makes later flushes throw.
        this.closed = true;
    }
}
