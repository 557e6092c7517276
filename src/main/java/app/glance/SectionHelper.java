/*
 * Immutable holder of the coroutine scope and settings that the list section uses.
 */
package app.glance;

import kotlinx.coroutines.CoroutineScope;

/** The glance style list's section, over its scope and settings. */
public final class SectionHelper {
    /**
     * Work for the section runs in this scope.
     */
    public final CoroutineScope scope;
    public final GlanceSettings settings;

    public SectionHelper(CoroutineScope scope, GlanceSettings settings) {
        this.scope = scope;
        this.settings = settings;
    }
}
