package dralalio.launcher.themes;

/** An artist's profile picture; ObjectProvider 4 builds its ArtistAsset serializer. */
public final class ArtistProfilePicture {
    public static final Factory Factory = new Factory();

    public static final class Factory {
    }
}
