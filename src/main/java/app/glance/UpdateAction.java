package app.glance;

/** Options callbacks of two bindings: 0 adds PrimaryListedType, 1 SecondaryListedType to the definition's list. */
public final class UpdateAction implements Mapper {
    public final int index;

    public UpdateAction(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        ListHolder holder = (ListHolder) obj;
        holder.list = Immutables.addTo(holder.list, ClassKeyResolver.keyOf(index == 0 ? PrimaryListedType.class : SecondaryListedType.class));
        return kotlin.Unit.INSTANCE;
    }
}
