/*
 * Implementations supply info and uuid, and isValid checks that the two agree with the
 * implementing class.
 */
package app.glance;

import dralalio.launcher.ataglance.AtAGlanceInfo;

/** A clock style as stored: its id and its info (the style's class key and name). */
public interface ClockStyleSpec {
    AtAGlanceInfo info();

    String uuid();

    /** Kotlin's default body is CollectionUtils.isValid. */
    boolean isValid();
}
