/*
 * Checks KeyValueDiskStore over a temporary folder that is filled beforehand with cache files
 * named from a URL's key plus a .0 or .1 suffix. The store must pick these files up when it is
 * built, adding their bytes into diskCache.size. remove must delete both files of one URL and
 * leave other keys untouched. After flush and close, using the store throws.
 */
package app.glance;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KeyValueDiskStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The file holds length zero bytes, so only its size counts for the store's accounting.
     */
    private File write(String name, int length) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), new byte[length]);
        return file;
    }

    @Test
    public void removeDeletesTheUrlsEntryAndUnknownUrlsChangeNothing() throws Exception {
        String key = CacheKeys.keyOf("https://example.com/a");
        File meta = write(key + ".0", 100);
        File body = write(key + ".1", 900);
        File other = write(CacheKeys.keyOf("https://example.com/b") + ".1", 50);
        KeyValueDiskStore store = new KeyValueDiskStore(folder.getRoot());

        store.remove(new WebRequest("https://example.com/unknown"));
        // Found on disk: 100 + 900 + 50 = 1050 bytes. Removing an unknown URL must change neither
        // the total nor the files.
        assertEquals(1050, store.diskCache.size);
        assertTrue(meta.exists() && body.exists());

        store.remove(new WebRequest("https://example.com/a"));
        assertFalse(meta.exists());
        assertFalse(body.exists());
        assertTrue(other.exists());
        // Only b's 50 bytes remain once a's 100 and 900 are dropped.
        assertEquals(50, store.diskCache.size);
        assertFalse(store.diskCache.entries.containsKey(key));
    }

    @Test
    public void aClosedStoreThrowsOnUse() throws Exception {
        KeyValueDiskStore store = new KeyValueDiskStore(folder.getRoot());
        store.flush();
        store.close();
        try {
            store.remove(new WebRequest("https://example.com/a"));
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
