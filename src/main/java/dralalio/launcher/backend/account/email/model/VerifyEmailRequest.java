package dralalio.launcher.backend.account.email.model;

/** A request verifying an email address; SerializerFactory 17 builds a serializer of its list. */
public final class VerifyEmailRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
