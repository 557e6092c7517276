package dralalio.launcher.backend.account.model.google;

/** A Google sign-in request; ValueProvider 4 builds a serializer of its fields. */
public final class GoogleAuthSigninRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
