package dralalio.launcher.backend.account.model.google;

/** A request attaching a Google account; ValueProvider 3 builds a serializer of its fields. */
public final class GoogleAuthAttachAccountRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
