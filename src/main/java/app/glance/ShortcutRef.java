/*
 * Immutable key that identifies one stored shortcut: flags, stored timestamp, user, shortcut id
 * and package.
 */
package app.glance;

/** Identifies a stored shortcut: its owner, id and when it was stored. */
public final class ShortcutRef {
    public final int flags;
    public final long timeStamp;
    public final long user;
    public final String shortcutId;
    public final String packageName;

    /**
     * Parameters are stored in the order given, so callers must pass flags before timeStamp, and
     * user before shortcutId.
     */
    public ShortcutRef(int flags, long timeStamp, long user, String shortcutId, String packageName) {
        this.flags = flags;
        this.timeStamp = timeStamp;
        this.user = user;
        this.shortcutId = shortcutId;
        this.packageName = packageName;
    }
}
