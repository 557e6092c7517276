/*
 * Checks what ServiceProvider.create returns for each integer id. Most ids give kotlinx
 * serializers, which must encode a value to fixed JSON and encode the decoded result back to the
 * same JSON. Other ids give binding lists or plain values: a channel, a title holder, an LruCache
 * and a whitespace pattern. Each test casts the result of create to the type its id should
 * produce.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.LruCache;

import dralalio.launcher.ataglance.AtAGlanceStyleColor$StaticColor;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer;
import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ServiceProvider's serializer cases (issue 11) and value cases (issue 12). */
@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {
    /**
     * A new ServiceProvider is built for every id, so nothing carries over from one case to the
     * next.
     */
    private static Object create(int id) {
        return new ServiceProvider(id).create();
    }

    /**
     * Both directions are checked. The first assert fixes the encoding. The second decodes the
     * JSON and encodes it again, which catches a decoder that drops or renames a field without
     * needing equals on the value type.
     */
    private static void roundTrip(int id, Object value, String json) {
        KSerializer serializer = (KSerializer) create(id);
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        assertEquals(json, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json)));
    }

    @Test
    public void serializersRoundTrip() {
        // The colour is written as a plain signed int, not a hex string, next to a "static" type
        // discriminator.
        roundTrip(0, new AtAGlanceStyleColor$StaticColor(0xFF112233), "{\"type\":\"static\",\"color\":-15654349}");
        // Ids 2 and 6 both write locales as language-tag strings.
        roundTrip(2, Locale.forLanguageTag("en-GB"), "\"en-GB\"");
        roundTrip(3, new BigDecimal("12.50"), "\"12.50\"");
        roundTrip(4, Currency.getInstance("EUR"), "\"EUR\"");
        roundTrip(5, UUID.fromString("0c54e42b-3d68-44e5-bccd-c71b006c050a"), "\"0c54e42b-3d68-44e5-bccd-c71b006c050a\"");
        roundTrip(6, Locale.GERMANY, "\"de-DE\"");
        // A LinkedHashMap keeps insertion order, so the JSON key order is predictable. The enum
        // keys are written by their serial names, "lifetime" and "yearly".
        Map<Object, Object> offers = new LinkedHashMap<>();
        offers.put(ProLicenseType.LIFETIME, new PurchaseOffer("price_1", 4999L));
        offers.put(ProLicenseType.YEARLY, new PurchaseOffer("price_2", 999L));
        roundTrip(7, offers, "{\"lifetime\":{\"priceId\":\"price_1\",\"amount\":4999},\"yearly\":{\"priceId\":\"price_2\",\"amount\":999}}");
        roundTrip(12, Collections.singletonMap("utm_source", "store"), "{\"utm_source\":\"store\"}");
        roundTrip(13, Arrays.asList(new SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData("Mail", 3)), "[{\"name\":\"Mail\",\"launches\":3}]");
        // This enum is written by its constant name, unlike ProLicenseType.
        roundTrip(21, TakeoutRequestError.TOO_MANY_REQUESTS, "\"TOO_MANY_REQUESTS\"");
    }

    @Test
    public void enumSerialNamesFollowConstantOrder() {
        roundTrip(8, ProLicenseType.LIFETIME, "\"lifetime\"");
        roundTrip(9, ProLicenseType.YEARLY, "\"yearly\"");
        // Id 9 returns the same serializer instance as the companion's serializer(), not a new
        // one.
        assertSame(create(9), ProLicenseType.Companion.serializer());
        roundTrip(22, TakeoutRequestError.ALREADY_REQUESTED, "\"ALREADY_REQUESTED\"");
    }

    @Test
    public void serviceListsBindOneComponentPerEntry() {
        // Id 10 gives exactly one binding. Its key is the resolved class key of ServiceComponent
        // and its provider is a ValueProvider.
        List bindings = (List) create(10);
        assertEquals(1, bindings.size());
        KeyedBinding binding = (KeyedBinding) bindings.get(0);
        assertEquals(ClassKeyResolver.resolve(ServiceComponent.class), binding.key);
        assertTrue(binding.binding.provider instanceof ValueProvider);
        assertEquals(Collections.emptyList(), create(11));
        assertTrue(((List) create(16)).get(0) instanceof ServiceEntry);
        assertEquals(Collections.emptyList(), create(17));
    }

    @Test
    public void valuesAreReal() throws Exception {
        Channel queue = (Channel) create(1);
        // trySendBlocking waits when the buffer is full and nothing reads in this loop, so the
        // channel from id 1 must hold at least 1000 elements for the test to finish.
        for (int i = 0; i < 1000; i++) ChannelsKt.trySendBlocking(queue, i);
        // receive returns the oldest element, 0, which shows the queue is first in, first out.
        assertEquals((Object) 0, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> queue.receive((Continuation) cont)));
        assertEquals("Secret commands", ((ScreenTitleHolder) create(14)).title.title);
        assertTrue(create(15) instanceof EmptyState);
        LruCache cache = (LruCache) create(18);
        // After 65 puts into a cache that keeps 64 entries, key 0, the least recently used, is
        // evicted.
        for (int i = 0; i < 65; i++) cache.put(i, i);
        assertEquals(64, cache.size());
        assertEquals(null, cache.get(0));
        // Each run of whitespace, whether " \t " or "\n\n", counts as one separator, so the split
        // gives no empty strings.
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(((Pattern) create(20)).split("a \t b\n\nc")));
    }
}
