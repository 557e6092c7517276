/*
 * Groups a media id with the objects that describe the item in a timeline. Each value is set once
 * in the constructor and stored as given, null included, with no checks.
 */
package app.glance;

/** A playable item of a timeline window. */
public final class MediaItem {
    public final String mediaId;
    public final PeriodList periods;
    public final CacheLink uriSource;
    public final MetadataHolder metadata;
    public final TimelineFlags flags;
    public final PlaceholderKind placeholder;

    public MediaItem(String mediaId, PeriodList periods, CacheLink uriSource, MetadataHolder metadata,
                     TimelineFlags flags, PlaceholderKind placeholder) {
        this.mediaId = mediaId;
        this.periods = periods;
        this.uriSource = uriSource;
        this.metadata = metadata;
        this.flags = flags;
        this.placeholder = placeholder;
    }
}
