/*
 * Pairs the Uri with its LinkMode; both are fixed at construction.
 */
package app.glance;

import android.net.Uri;

/** Where a media item is loaded from, and how. */
public final class CacheLink {
    public final Uri uri;
    public final LinkMode mode;

    public CacheLink(Uri uri, LinkMode mode) {
        this.uri = uri;
        this.mode = mode;
    }
}
