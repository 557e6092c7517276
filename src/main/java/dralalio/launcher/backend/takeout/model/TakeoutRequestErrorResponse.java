/*
 * Holds only a shared Companion instance and declares no fields or behaviour of its own.
 */
package dralalio.launcher.backend.takeout.model;

/** Error answer to a data takeout request (ServiceProvider 22). */
public final class TakeoutRequestErrorResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
