package app.glance;

/** The id of a stored entity. */
public final class EntityID {
    public final long id;

    public EntityID(long id) {
        this.id = id;
    }
}
