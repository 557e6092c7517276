/*
 * Logs a caught error at error level together with its stack trace.
 */
package app.glance;

import android.util.Log;

/** Reports errors that are handled without stopping the caller. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        // String.valueOf gives "null" when the error has no message, so the logged message is
        // never a null string.
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }
}
