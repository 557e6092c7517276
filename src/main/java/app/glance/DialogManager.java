package app.glance;

/** The settings screen's dialogs, handed to the controllers building their views. */
public final class DialogManager {
}
