/*
 * Gets and sets an Android Configuration's screenLayout bits in place; setFlags replaces every
 * bit, so merge with getFlags to change one.
 */
package app.glance;

import android.content.res.Configuration;

/** The screen-layout bits of a configuration. */
public final class ConfigurationFields {
    public static int getFlags(Configuration configuration) {
        return configuration.screenLayout;
    }

    public static void setFlags(Configuration configuration, int flags) {
        configuration.screenLayout = flags;
    }
}
