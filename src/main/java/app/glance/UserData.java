/*
 * Holds the user's id, with equality and hashing by that id.
 */
package app.glance;

/** The signed-in user's data, compared by value. */
public final class UserData {
    public final String id;

    public UserData(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UserData && Equality.areEqual(this.id, ((UserData) other).id);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which keeps hashing consistent with equals when ids are null.
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "UserData(id=" + this.id + ")";
    }
}
