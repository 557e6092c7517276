/*
 * Round-trips values through kotlinx.serialization serializers picked by numbered ValueProvider
 * and SerializerFactory instances. Where an expected JSON text is given, the encoded text is
 * compared with it. Decoding is checked by re-encoding the decoded value and comparing texts, so
 * field names, order and nesting must survive both ways. Other tests pin enum names, missing-field
 * failures and the one-element descriptors of the date unit serializers.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import dralalio.launcher.analytics.Money;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.backend.analytics.usage.model.UsageReport;
import dralalio.launcher.backend.weather.model.HourlyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.MinutelyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.WeatherCondition;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class FactorySerializersTest {
    /**
     * Returns the decoded value so callers can check fields that the JSON comparison cannot.
     */
    private static Object roundTrip(Provider factory, Object value, String json) {
        KSerializer serializer = (KSerializer) factory.create();
        String text = Json.Default.encodeToString(serializer, value);
        if (json != null) {
            // A null json skips this text check, but the re-encode below still runs.
            assertEquals(json, text);
        }
        Object back = Json.Default.decodeFromString(serializer, text);
        // Re-encoding the decoded value must give the same text, which tests decoding without
        // needing equals on the value types.
        assertEquals(text, Json.Default.encodeToString(serializer, back));
        return back;
    }

    @Test
    public void factorySerializersEncodeAndDecodeTheirValues() {
        List conditions = Collections.singletonList(new WeatherCondition(500, "light rain"));
        roundTrip(new ValueProvider(5), conditions, "[{\"id\":500,\"description\":\"light rain\"}]");
        Map revenue = Collections.singletonMap("purchase", Collections.singletonMap("USD", new Money(4.99, "USD")));
        roundTrip(new ValueProvider(15), revenue, "{\"purchase\":{\"USD\":{\"amount\":4.99,\"currency\":\"USD\"}}}");
        List hourly = Collections.singletonList(new HourlyWeatherDataPoint(1700000000L, 21.5, conditions));
        roundTrip(new SerializerFactory(26), hourly, "[{\"time\":1700000000,\"temperature\":21.5,\"conditions\":[{\"id\":500,\"description\":\"light rain\"}]}]");
        List launches = Arrays.asList(new UsageReport.Launch("dralalio.launcher", 5L), new UsageReport.Launch("a.b", 6L));
        // List order survives: the second launch stays second after decoding.
        assertEquals("a.b", ((UsageReport.Launch) ((List) roundTrip(new SerializerFactory(5), launches, null)).get(1)).packageName);
        roundTrip(new SerializerFactory(24), Collections.singletonList(new WallpaperInfo("Dunes", "https://x/dunes.png")), "[{\"name\":\"Dunes\",\"url\":\"https://x/dunes.png\"}]");
        // A Locale is written as its language tag string.
        assertEquals(Locale.GERMANY, roundTrip(new ValueProvider(3), Locale.GERMANY, "\"de-DE\""));
        List ids = Collections.singletonList(UUID.fromString("123e4567-e89b-12d3-a456-426614174000"));
        assertEquals(ids, roundTrip(new SerializerFactory(17), ids, null));
    }

    @Test
    public void enumsUseTheirNamesAndRejectOthers() {
        assertEquals(HorizontalClockAlignment.END, roundTrip(new ValueProvider(28), HorizontalClockAlignment.END, "\"END\""));
        KSerializer serializer = (KSerializer) new ValueProvider(28).create();
        assertEquals("dralalio.launcher.ataglance.clock.HorizontalClockAlignment", serializer.getDescriptor().getSerialName());
        // A name that matches no constant fails with SerializationException.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer, "\"MIDDLE\""));
    }

    @Test
    public void aMissingFieldFailsTheDecoding() {
        KSerializer serializer = (KSerializer) new SerializerFactory(25).create();
        // Fields decode in any order; here precipitation comes first.
        MinutelyWeatherDataPoint point = (MinutelyWeatherDataPoint) ((List) Json.Default.decodeFromString(serializer, "[{\"precipitation\":0.5,\"time\":60}]")).get(0);
        assertEquals(60L, point.time);
        assertEquals(0.5, point.precipitation, 0.0);
        // Without precipitation, decoding fails instead of using a default.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, "[{\"time\":60}]"));
    }

    @Test
    public void dateUnitDescriptorsHaveTheirOneElement() {
        SerialDescriptor timeBased = (SerialDescriptor) new SerializerFactory(0).create();
        // Both date unit descriptors have one element holding the unit count: a Long of
        // nanoseconds or an Int of months.
        assertEquals("kotlinx.datetime.TimeBased", timeBased.getSerialName());
        assertEquals(1, timeBased.getElementsCount());
        assertEquals("nanoseconds", timeBased.getElementName(0));
        assertEquals("kotlin.Long", timeBased.getElementDescriptor(0).getSerialName());
        SerialDescriptor monthBased = (SerialDescriptor) new ValueProvider(23).create();
        assertEquals("kotlinx.datetime.MonthBased", monthBased.getSerialName());
        assertEquals(1, monthBased.getElementsCount());
        assertEquals("months", monthBased.getElementName(0));
        assertEquals("kotlin.Int", monthBased.getElementDescriptor(0).getSerialName());
    }
}
