package dralalio.launcher.backend.reward.model;

/** A request applying rewards; ObjectProvider 3 builds its list of text. */
public final class ApplyRewardRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
