/*
 * Checks date and time formats from numbered factories, covering both kotlinx-datetime and
 * java.time. Most checks print a value, compare the text, and parse it back to an equal value. The
 * rfc1123 helper builds a DateTimeComponents format in two steps. A DispatchFunction first writes
 * a structure into a DateWriter, and that structure is then replayed into the kotlinx format
 * builder.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;
import org.junit.Test;

public class DateTimeFormatsTest {
    /**
     * Hours, minutes and seconds must share one sign, as ZoneOffset requires.
     */
    private static UtcOffset offset(int hours, int minutes, int seconds) {
        return ConvertersKt.toKotlinUtcOffset(ZoneOffset.ofHoursMinutesSeconds(hours, minutes, seconds));
    }

    /**
     * Checks both directions: printing gives the text, and parsing gives back an equal value.
     */
    private static <T> void printsAndParses(DateTimeFormat<T> format, T value, String text) {
        assertEquals(text, format.format(value));
        assertEquals(value, format.parse(text));
    }

    private static DateTimeFormat<DateTimeComponents> rfc1123() {
        DateWriter writer = new DateWriter(new FormatStructure(1));
        // The dispatch fills writer.structure, which must happen before the builder lambda below
        // replays it.
        new DispatchFunction(15).invoke(writer);
        return DateTimeComponents.Companion.Format(builder -> {
            writer.structure.appendTo(builder);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void offsetFormatsPrintAndParse() {
        DateTimeFormat<UtcOffset> iso = ((LocaleState) new SerializerFactory(9).create()).offsetFormat;
        // This format keeps the colon, prints seconds only when they are non-zero, and writes a
        // zero offset as Z.
        printsAndParses(iso, offset(5, 30, 0), "+05:30");
        printsAndParses(iso, offset(-3, 0, -15), "-03:00:15");
        printsAndParses(iso, offset(0, 0, 0), "Z");
        // Lowercase z is also accepted on parse.
        assertEquals(offset(0, 0, 0), iso.parse("z"));
        DateTimeFormat<UtcOffset> basic = ((LocaleState) new SerializerFactory(10).create()).offsetFormat;
        // This format has no colon and drops zero minutes, so it prints +05 rather than +0500.
        printsAndParses(basic, offset(5, 30, 0), "+0530");
        printsAndParses(basic, offset(5, 0, 0), "+05");
        printsAndParses(basic, offset(0, 0, 0), "Z");
        DateTimeFormat<UtcOffset> fourDigits = ((LocaleState) new SerializerFactory(11).create()).offsetFormat;
        // This format always prints four digits with a sign, and zero prints +0000 instead of Z.
        printsAndParses(fourDigits, offset(-8, 0, 0), "-0800");
        printsAndParses(fourDigits, offset(0, 0, 0), "+0000");
    }

    @Test
    public void rfc1123PrintsAndParsesItsOptionalParts() {
        DateTimeFormat<DateTimeComponents> format = rfc1123();
        String full = "Sun, 6 Nov 1994 08:49:37 GMT";
        assertEquals(full, format.format(format.parse(full)));
        // A zero-padded day parses, but prints unpadded.
        assertEquals(full, format.format(format.parse("Sun, 06 Nov 1994 08:49:37 GMT")));
        // Day of week and seconds are optional. Missing seconds read as 0, and the numeric offset
        // +0130 is one hour thirty minutes.
        DateTimeComponents bare = format.parse("6 Nov 1994 08:49 +0130");
        assertNull(bare.getDayOfWeek());
        assertEquals(Integer.valueOf(0), bare.getSecond());
        assertEquals(offset(1, 30, 0), bare.toUtcOffset());
        // Zero seconds are left out on printing, and a non-zero offset prints in numeric form.
        assertEquals("Sun, 6 Nov 1994 08:49 +0130", format.format(format.parse("Sun, 06 Nov 1994 08:49:00 +0130")));
        // UT and Z are read as a zero offset, like GMT.
        assertEquals(offset(0, 0, 0), format.parse("Sun, 06 Nov 1994 08:49:37 UT").toUtcOffset());
        assertEquals(offset(0, 0, 0), format.parse("Sun, 06 Nov 1994 08:49:37 Z").toUtcOffset());
        // A full month name with dashes and a two-digit year are accepted, and 94 maps to 1994.
        DateTimeComponents shortYear = format.parse("Sun, 06-November-94 08:49:37 GMT");
        assertEquals(Integer.valueOf(1994), shortYear.getYear());
        assertEquals(offset(0, 0, 0), shortYear.toUtcOffset());
    }

    @Test
    public void dateAndTimePatternsPrintAndParse() {
        // The first pattern writes the date with dashes, the second without.
        printsAndParses(((DatePattern) new ValueProvider(18).create()).format, new LocalDate(2024, 3, 9), "2024-03-09");
        printsAndParses(((DatePattern) new ValueProvider(19).create()).format, new LocalDate(2024, 3, 9), "20240309");
        DateTimeFormat<LocalTime> time = ((TimePattern) new ValueProvider(20).create()).format;
        DateTimeFormat<LocalTime> iso = LocalTime.Formats.INSTANCE.getISO();
        for (LocalTime value : new LocalTime[]{new LocalTime(8, 5, 30, 0), new LocalTime(23, 59, 0, 0), new LocalTime(8, 5, 30, 250_000_000)}) {
            // The time pattern agrees with the ISO time format for whole seconds, zero seconds and
            // a fractional part.
            printsAndParses(time, value, iso.format(value));
        }
        // Seconds can be left out on parse.
        assertEquals(iso.parse("08:05"), time.parse("08:05"));
        printsAndParses(((CompiledFormat) new SerializerFactory(28).create()).format, new YearMonth(2024, 3), "2024-03");
    }

    @Test
    public void javaTimeFormattersKeepTheirZeroAndSignRules() {
        DateTimeFormatter offsetId = (DateTimeFormatter) new SerializerFactory(12).create();
        // The first java.time formatter parses lowercase z as UTC.
        assertEquals(ZoneOffset.UTC, ZoneOffset.from(offsetId.parse("z")));
        DateTimeFormatter compact = (DateTimeFormatter) new SerializerFactory(13).create();
        // The compact form has no colon and prints zero as Z.
        assertEquals("+0530", compact.format(ZoneOffset.ofHoursMinutes(5, 30)));
        assertEquals("Z", compact.format(ZoneOffset.UTC));
        DateTimeFormatter fourDigits = (DateTimeFormatter) new SerializerFactory(14).create();
        assertEquals("+0000", fourDigits.format(ZoneOffset.UTC));
        assertEquals(ZoneOffset.ofHours(-2), ZoneOffset.from(fourDigits.parse("-0200")));
        DateTimeFormatter yearMonth = (DateTimeFormatter) new SerializerFactory(99).create();
        assertEquals("2024-03", yearMonth.format(java.time.YearMonth.of(2024, 3)));
        // Years past four digits take a leading plus sign and parse back.
        assertEquals("+12345-03", yearMonth.format(java.time.YearMonth.of(12345, 3)));
        assertEquals(java.time.YearMonth.of(12345, 3), java.time.YearMonth.from(yearMonth.parse("+12345-03")));
    }
}
