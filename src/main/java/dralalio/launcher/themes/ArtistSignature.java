package dralalio.launcher.themes;

/** An artist's signature; ObjectProvider 5 builds its ArtistAsset serializer. */
public final class ArtistSignature {
    public static final Factory Factory = new Factory();

    public static final class Factory {
    }
}
