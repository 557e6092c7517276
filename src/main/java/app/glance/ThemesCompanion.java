package app.glance;

/** ThemesActivity's companion object (ThemesActivity.Companion). */
public final class ThemesCompanion {
}
