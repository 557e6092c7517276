/*
 * Covers ObjectProvider, whose create() returns a different object for each integer kind:
 * serializers, a descriptor, configured clients, a cache and plain values. The round-trip helper
 * encodes a value, then decodes the expected JSON and encodes it again, so both directions must
 * agree on the exact text. Value kinds are checked by identity, type or configuration. The asset
 * cache kind is checked against its size rule under stubbed volume stats.
 */
package app.glance;

import static org.junit.Assert.*;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.Choreographer;
import dralalio.launcher.backend.weather.model.WeatherCondition;
import java.io.File;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ObjectProviderTest {
    private static Object make(int kind) {
        return new ObjectProvider(kind).create();
    }

    private static void assertRoundTrip(int kind, Object value, String json) {
        KSerializer serializer = (KSerializer) make(kind);
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        assertEquals(json, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json)));
    }

    @Test
    public void serializerCasesRoundTripTheirValues() {
        // Kinds 1 to 3 must all write a string list as the same JSON array.
        for (int kind = 1; kind <= 3; kind++) {
            assertRoundTrip(kind, Arrays.asList("a", "b"), "[\"a\",\"b\"]");
        }
        assertRoundTrip(9, Collections.singletonMap("k", "v"), "{\"k\":\"v\"}");
        assertRoundTrip(16, Arrays.asList(new WeatherCondition(800, "clear")), "[{\"id\":800,\"description\":\"clear\"}]");
        // Kind 19 writes a type discriminator before the unit's own field, and it handles all
        // three unit kinds below.
        assertRoundTrip(19, new DayBasedUnit(2), "{\"type\":\"kotlinx.datetime.DayBased\",\"days\":2}");
        assertRoundTrip(19, new MonthBasedUnit(3), "{\"type\":\"kotlinx.datetime.MonthBased\",\"months\":3}");
        assertRoundTrip(19, new TimeBasedUnit(5L), "{\"type\":\"kotlinx.datetime.TimeBased\",\"nanoseconds\":5}");
        assertRoundTrip(26, Locale.forLanguageTag("de-CH"), "\"de-CH\"");
        SerialDescriptor dayBased = (SerialDescriptor) make(20);
        assertEquals("kotlinx.datetime.DayBased(days: kotlin.Int)", dayBased.toString());
    }

    @Test
    public void unitSerializersRejectWhatTheirBaseLacks() {
        try {
            // Kind 18 throws on a TimeBasedUnit, unlike kind 19.
            Json.Default.encodeToString((KSerializer) make(18), new TimeBasedUnit(1L));
            fail();
        } catch (SerializationException expected) {
        }
        try {
            // Decoding a DayBased unit without its days field fails, and the message names the
            // missing field.
            Json.Default.decodeFromString((KSerializer) make(19), "{\"type\":\"kotlinx.datetime.DayBased\"}");
            fail();
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("days"));
        }
    }

    @Test
    public void valueCasesGiveTheirObjects() {
        assertSame(Choreographer.getInstance(), make(0));
        NetworkClient client = ((ApiClient) make(6)).httpClient.client;
        // The timeouts and the interceptor count are joined into one string, so a mismatch shows
        // all three values at once.
        assertEquals("15000 30000 1", client.connectTimeout + " " + client.readTimeout + " " + client.interceptors.size());
        assertTrue(((Registry) make(8)).entries.isEmpty());
        // The hour comes from PreviewTime.hour, so the expected value follows that field.
        assertEquals(LocalDateTime.of(2018, 8, 30, PreviewTime.hour, 0), make(23));
        assertTrue(((Json) make(24)).getConfiguration().getIgnoreUnknownKeys());
        assertSame(Json.Default, make(25));
        assertFalse(((AtomicBoolean) make(27)).get());
        assertSame(kotlin.Unit.INSTANCE, make(99));
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) make(28)).getColorMatrix(matrix);
        float[] m = matrix.getArray();
        for (int row = 0; row < 3; row++) {
            // Each colour row has offset 127.5 and coefficients summing to 0.5. A grey input g
            // therefore becomes 0.5 * g + 127.5: 0 gives 127.5 and 255 gives 255.
            assertEquals(127.5f, m[row * 5 + 4], 0.01f);
            assertEquals(0.5f, m[row * 5] + m[row * 5 + 1] + m[row * 5 + 2], 0.001f);
        }
    }

    @Test
    public void assetCacheIsTwoPercentOfTheVolumeWithinBounds() {
        File assets = new File(System.getProperty("java.io.tmpdir"), "assets");
        // Pairs of volume size and expected cache size. 200 MiB would give 4 MiB at 2%, so the 10
        // MiB floor applies. 2 GiB gives 2%, 42949672 bytes after the cast. 64 GiB would give
        // about 1.28 GiB, so the 250 MiB cap applies.
        long[][] volumes = {{200L << 20, 10L << 20}, {2L << 30, (long) ((2L << 30) * 0.02)}, {64L << 30, 250L << 20}};
        for (long[] volume : volumes) {
            // Stats are registered as 4096-byte blocks, so the block count is the volume size
            // divided by 4096.
            ShadowStatFs.registerStats(assets, (int) (volume[0] / 4096), 0, 0);
            assertEquals(volume[1], ((SizedDiskCache) make(7)).maxSize);
        }
    }
}
