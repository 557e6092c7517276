package app.glance;

import java.util.List;

/** Loads every stored shortcut from the store. */
public final class ShortcutLoader {
    public final Database2 db;
    public List shortcuts;

    public ShortcutLoader(Database2 db) {
        this.db = db;
    }

    public void load() {
        shortcuts = (List) new DbTaskRunner(23).run(db);
    }
}
