/*
 * Looks at a relation from one side. Its Matcher checks whether a relationship record's source id,
 * or its target id, equals a given entity's id.
 */
package app.glance;

/** A relation seen from one side: its matcher tells whether a record links an entity on that side. */
public final class Relation {
    public final Matcher matcher;

    /** side 0 matches the record's source, any other side its target. */
    public Relation(int side) {
        this.matcher = new Matcher(side);
    }

    public static final class Matcher {
        public final int side;

        public Matcher(int side) {
            this.side = side;
        }

        public Boolean match(EntityID entity, RelationshipRecord record) {
            // With side 0, a record with sourceId 7 matches entity 7; with any other side, only
            // targetId is compared.
            return (side == 0 ? record.sourceId : record.targetId) == entity.id;
        }
    }
}
