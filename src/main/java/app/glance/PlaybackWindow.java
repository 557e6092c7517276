/*
 * Mutable description of one playback window: its media item, its times in microseconds, its seek
 * and dynamic flags and its manifest. A shared DEFAULT_TIMELINE item is built once at class load
 * and stands in when no media item is given. setWindow overwrites every instance field in one
 * call, so one instance can be reused for each window. equals and hashCode cover the same fields
 * and leave out adPlaybackState.
 */
package app.glance;

import android.net.Uri;

import java.util.Objects;

public final class PlaybackWindow {

    /**
     * Identity sentinel used as the default uid; because Object.equals is identity, only this
     * exact instance matches it.
     */
    public static final Object TIMELINE_WINDOW = new Object();
    public long contentDurationUs;
    public boolean isDynamic;
    public boolean isSeekable;
    public boolean prepared;
    public static final MediaItem DEFAULT_TIMELINE;
    public Object uid = TIMELINE_WINDOW;
    /**
     * Starts as the shared default, so hashCode can call mediaItem.hashCode on a fresh instance
     * without meeting a null.
     */
    public MediaItem mediaItem = DEFAULT_TIMELINE;
    public Object tag;
    public Object adPlaybackState;
    public long presentationTimeUs;
    public long windowPositionUs;
    public long durationUs;
    public MetadataHolder manifest;
    public long windowStartUs;
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int mediaItemIndex;

    static {
        ObjectPool pool = new ObjectPool(26);
        LinkMode linkMode = LinkMode.DEFAULT;
        WindowBuilder windowBuilder = new WindowBuilder();
        PlaceholderKind placeholderKind = PlaceholderKind.DEFAULT;
        Uri uri = Uri.EMPTY;

        // Uri.EMPTY is a non-null constant, so a CacheLink is always built here.
        CacheLink cacheLink = uri != null ? new CacheLink(uri, linkMode) : null;

        // Built once when the class loads, before any instance exists, so the mediaItem field
        // initializer and the null fallback in setWindow can rely on it.
        DEFAULT_TIMELINE = new MediaItem("androidx.media3.common.Timeline", new PeriodList(pool),
                cacheLink, new MetadataHolder(windowBuilder), TimelineFlags.NONE, placeholderKind);

        CollectionUtils.addValues(1, 2, 3, 4, 5);
        CollectionUtils.addValues(6, 7, 8, 9, 10);

        IdRegistry.register(11);
        IdRegistry.register(12);
        IdRegistry.register(13);
    }

    public final void setWindow(MediaItem mediaItem, Object tag, long presentationTimeUs, long windowPositionUs,
                                long durationUs, boolean isSeekable, boolean isDynamic, MetadataHolder manifest,
                                long windowStartUs, long defaultPositionUs, int firstPeriodIndex,
                                long contentDurationUs) {
        this.uid = TIMELINE_WINDOW;
        // A null item falls back to the shared default, which keeps mediaItem non-null for
        // hashCode.
        this.mediaItem = mediaItem != null ? mediaItem : DEFAULT_TIMELINE;
        this.adPlaybackState = null;
        this.tag = tag;
        this.presentationTimeUs = presentationTimeUs;
        this.windowPositionUs = windowPositionUs;
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.windowStartUs = windowStartUs;
        this.defaultPositionUs = defaultPositionUs;
        // Resetting these keeps a reused instance from carrying over the previous window's item
        // index, ad state or prepared flag.
        this.mediaItemIndex = 0;
        this.firstPeriodIndex = firstPeriodIndex;
        this.contentDurationUs = contentDurationUs;
        this.prepared = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackWindow.class != obj.getClass()) {
            return false;
        }
        PlaybackWindow other = (PlaybackWindow) obj;
        // Compares every field except adPlaybackState; tag and manifest go through Objects.equals,
        // so either one may be null.
        return Objects.equals(this.uid, other.uid) &&
                Objects.equals(this.mediaItem, other.mediaItem) &&
                Objects.equals(this.tag, other.tag) &&
                Objects.equals(this.manifest, other.manifest) && this.presentationTimeUs == other.presentationTimeUs &&
                this.windowPositionUs == other.windowPositionUs && this.durationUs == other.durationUs &&
                this.isSeekable == other.isSeekable && this.isDynamic == other.isDynamic && this.prepared == other.prepared &&
                this.windowStartUs == other.windowStartUs && this.defaultPositionUs == other.defaultPositionUs &&
                this.mediaItemIndex == other.mediaItemIndex && this.firstPeriodIndex == other.firstPeriodIndex &&
                this.contentDurationUs == other.contentDurationUs;
    }

    public final boolean hasManifest() {
        return this.manifest != null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adding 217 (7 × 31) to the uid hash is the same as seeding with 7 and multiplying by 31;
        // each later field is folded in with 31, in the same order that equals checks them.
        int hashCode = this.uid.hashCode();
        int hashCode2 = this.mediaItem.hashCode();

        int hash = ((((hashCode + 217) * 31 + hashCode2) * 31
                + (this.tag == null ? 0 : this.tag.hashCode())) * 31
                + (this.manifest == null ? 0 : this.manifest.hashCode())) * 31;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the same as Long.hashCode, and
        // each boolean adds 1 or 0.
        hash = ((((((hash + (int) (this.presentationTimeUs ^ (this.presentationTimeUs >>> 32))) * 31
                + (int) (this.windowPositionUs ^ (this.windowPositionUs >>> 32))) * 31
                + (int) (this.durationUs ^ (this.durationUs >>> 32))) * 31
                + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31
                + (this.prepared ? 1 : 0)) * 31;
        hash = ((((hash + (int) (this.windowStartUs ^ (this.windowStartUs >>> 32))) * 31
                + (int) (this.defaultPositionUs ^ (this.defaultPositionUs >>> 32))) * 31
                + this.mediaItemIndex) * 31
                + this.firstPeriodIndex) * 31;
        return hash + (int) (this.contentDurationUs ^ (this.contentDurationUs >>> 32));
    }
}
