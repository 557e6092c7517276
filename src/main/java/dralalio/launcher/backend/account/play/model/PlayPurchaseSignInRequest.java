/*
 * Holds only a shared Companion instance and declares no fields or behaviour of its own.
 */
package dralalio.launcher.backend.account.play.model;

/** Request signing in with a Play purchase; its child serializer comes from ServiceProvider 2. */
public final class PlayPurchaseSignInRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
