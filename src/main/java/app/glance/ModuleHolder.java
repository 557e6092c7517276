/*
 * A plain static field, not volatile, holding the module. It is null until assigned.
 */
package app.glance;

/** Holds the app's module, created by LauncherApplication at start-up. */
public final class ModuleHolder {
    public static DefinitionModule module;
}
