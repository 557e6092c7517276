/*
 * Checks PlaybackWindow, a reusable holder that setWindow fills in place. A null item must give
 * the shared default item, and refilling must clear per-use state. equals and hashCode must agree,
 * counting prepared and the manifest but ignoring adPlaybackState.
 */
package app.glance;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackWindowTest {
    private static PlaybackWindow window(MediaItem item, MetadataHolder manifest) {
        PlaybackWindow window = new PlaybackWindow();
        // All arguments but the item and the manifest are fixed, so windows built here differ only
        // in those two.
        window.setWindow(item, "tag", 1L, 2L, 3L << 32, true, false, manifest, 4L, 5L, 6, 7L);
        return window;
    }

    @Test
    public void setWindowFillsAReusedWindowAndNullItemGivesTheDefault() {
        PlaybackWindow window = window(null, null);
        assertSame(PlaybackWindow.DEFAULT_TIMELINE, window.mediaItem);
        assertFalse(window.hasManifest());

        MediaItem item = new MediaItem("id", null, null, null, TimelineFlags.NONE, PlaceholderKind.DEFAULT);
        // Set before refilling, to show that setWindow clears prepared and adPlaybackState.
        window.prepared = true;
        window.adPlaybackState = "ads";
        MetadataHolder manifest = new MetadataHolder(new WindowBuilder());
        window.setWindow(item, "tag", 1L, 2L, 3L << 32, true, false, manifest, 4L, 5L, 6, 7L);
        assertSame(item, window.mediaItem);
        assertTrue(window.hasManifest());
        assertFalse(window.prepared);
        assertEquals(null, window.adPlaybackState);
    }

    @Test
    public void equalsAndHashCodeCompareAllFieldsButAdPlaybackState() {
        MetadataHolder manifest = new MetadataHolder(new WindowBuilder());
        PlaybackWindow a = window(null, manifest);
        PlaybackWindow b = window(null, manifest);
        b.adPlaybackState = "ads";
        // adPlaybackState differs, yet the windows stay equal and hash alike.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.prepared = true;
        assertNotEquals(a, b);
        assertNotEquals(a.hashCode(), b.hashCode());
        // A window without a manifest is not equal to one with it.
        assertNotEquals(a, window(null, null));
    }
}
