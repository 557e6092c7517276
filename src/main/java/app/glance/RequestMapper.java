/*
 * Callback that fills in an item's relationship record before it is inserted.
 */
package app.glance;

/** Fills in the record of a stored item before it is inserted. */
public interface RequestMapper {
    void apply(StoredItem item, RelationshipRecord record);
}
