/*
 * Holds only a shared Companion instance and declares no fields or behaviour of its own.
 */
package dralalio.launcher.backend.categorization.model;

/** An app's categorization answer; ObjectProvider 1 and 2 build its lists of text. */
public final class AppInfoResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
