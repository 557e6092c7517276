/*
 * An immutable pair of id and name.
 */
package app.glance;

/** An item kept in the store, linked to others through Relationship rows. */
public final class StoredItem {
    public final long id;
    public final String name;

    public StoredItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public RelationshipRecord toRecord() {
        // Copies id and name into a RelationshipRecord and passes 0 as its second argument.
        return new RelationshipRecord(id, 0, name);
    }
}
