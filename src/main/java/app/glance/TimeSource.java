/*
 * Derives the hour and minute texts a tile displays from its TileData. 24-hour mode is read from
 * data.is24HourFormat() on every call, and that value is TileData's isEnabled. The texts therefore
 * follow the data's current values instead of values captured at construction. glanceInfo carries
 * the optional weather and event, and showMinutes is only reported back to callers.
 */
package app.glance;

import java.time.LocalDateTime;
import java.util.Locale;

/**
 * The time and glance info a tile shows: the date-time and 24-hour choice of its TileData, whether
 * minutes are shown, and the weather and next event.
 */
public final class TimeSource {
    public final TileData data;
    public final boolean showMinutes;
    public final GlanceInfo glanceInfo;

    public TimeSource(TileData data, boolean showMinutes, GlanceInfo glanceInfo) {
        this.data = data;
        this.showMinutes = showMinutes;
        this.glanceInfo = glanceInfo;
    }

    public final LocalDateTime getDateTime() {
        return data.getTime();
    }

    /** "09" in 24-hour format; "9" in 12-hour format, where 0 and 12 read "12". */
    public final String getHourText() {
        int hour = getDateTime().getHour();
        if (data.is24HourFormat()) {
            return String.format(Locale.ROOT, "%02d", hour);
        }
        return String.valueOf(hour % 12 == 0 ? 12 : hour % 12);
    }

    /**
     * getMinuteText does not consult this flag; callers decide whether to show the minutes.
     */
    public final boolean showsMinuteText() {
        return showMinutes;
    }

    /** Two-digit minutes, followed by " am"/" pm" in 12-hour format when withAmPm. */
    public final String getMinuteText(boolean withAmPm) {
        LocalDateTime time = getDateTime();
        String minutes = String.format(Locale.ROOT, "%02d", time.getMinute());
        if (!withAmPm || data.is24HourFormat()) {
            return minutes;
        }
        // Hours 0 to 11 are am and 12 to 23 are pm, so noon reads as pm.
        return minutes + (time.getHour() < 12 ? " am" : " pm");
    }

    public final GlanceInfo getGlanceInfo() {
        return glanceInfo;
    }

    /** Weather and the next event; each null when there is none. */
    public static final class GlanceInfo {
        public final Temperature temperature;
        public final Temperature temperatureLow;
        public final ClockEvent event;

        public GlanceInfo(Temperature temperature, Temperature temperatureLow, ClockEvent event) {
            this.temperature = temperature;
            this.temperatureLow = temperatureLow;
            this.event = event;
        }
    }

    /** A temperature as text ("21°") and as its labelled form ("L 12°"). */
    public static final class Temperature {
        public final String text;
        public final CharSequence label;

        public Temperature(String text, CharSequence label) {
            this.text = text;
            this.label = label;
        }
    }
}
