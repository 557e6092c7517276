/*
 * Wraps a disk entry cache rooted at the given directory with system file access. Close and flush
 * go straight to that cache. Removal finds a request's entry by a key derived from its URL. It
 * holds the cache object's monitor while it does so, so it cannot interleave with other code that
 * synchronizes on the same cache.
 */
package app.glance;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class KeyValueDiskStore implements Closeable, Flushable {

   public final DiskEntryCache diskCache;

   public KeyValueDiskStore(File rootDir) {
      this.diskCache = new DiskEntryCache(rootDir, FileAccess.SYSTEM);
   }

   public final synchronized void synchronizedNoOp() {
   }

   @Override
   public final void close() throws IOException {
      this.diskCache.close();
   }

   public final void remove(WebRequest entryToRemove) throws IOException, NoSuchAlgorithmException {
      DiskEntryCache cache = this.diskCache;
      String key = CacheKeys.keyOf(entryToRemove.url);
      // Inside the lock, the cache is first initialized and checked to be open, and only then is
      // the key validated and looked up. A key with no entry leaves the cache unchanged.
      synchronized (cache) {
         cache.initialize();
         cache.checkNotClosed();
         DiskEntryCache.validateKey(key);
         CacheEntry entry = (CacheEntry) cache.entries.get(key);
         if (entry != null) {
            // Removing the entry can bring the size back within maxSize; when it does, the
            // trimFailed flag is cleared.
            cache.removeEntry(entry);
            // 50 MiB size limit
            if (cache.size <= cache.maxSize) {
               cache.trimFailed = false;
            }
         }
      }
   }

   @Override
   public final void flush() throws IOException {
      this.diskCache.flush();
   }
}
