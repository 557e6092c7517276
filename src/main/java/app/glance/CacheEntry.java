/*
 * files starts empty and length starts at 0; neither is filled here, so callers add the files and
 * keep length in step.
 */
package app.glance;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** One cached response: the files named after its key, and their total length. */
public final class CacheEntry {
    public final String key;
    public final List<File> files = new ArrayList<>();
    public long length;

    public CacheEntry(String key) {
        this.key = key;
    }
}
