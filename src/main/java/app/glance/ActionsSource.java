package app.glance;

/** Where the glance style list's row actions come from. */
public final class ActionsSource {
}
