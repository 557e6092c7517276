/*
 * Loads every stored shortcut once and keeps the result in a mutable list field.
 */
package app.glance;

import java.util.List;

/** Loads every stored shortcut from the store. */
public final class ShortcutLoader {
    public final StoreConnection db;
    public List shortcuts;

    public ShortcutLoader(StoreConnection db) {
        this.db = db;
    }

    /**
     * shortcuts stays null until this runs. Each call replaces the list with a fresh result from
     * DbTaskRunner 23.
     */
    public void load() {
        shortcuts = (List) new DbTaskRunner(23).run(db);
    }
}
