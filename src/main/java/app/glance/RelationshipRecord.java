/*
 * A relationship row whose fields are mutable, so a RequestMapper can fill them in before
 * insertion.
 */
package app.glance;

/** A row of the Relationship table: a named link from a source to a target. */
public final class RelationshipRecord {
    public long sourceId;
    public long targetId;
    public String name;

    public RelationshipRecord(long sourceId, long targetId, String name) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.name = name;
    }
}
