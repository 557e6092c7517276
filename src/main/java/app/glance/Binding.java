/*
 * Pairs a ListHolder with an int kind; both are fixed once constructed.
 */
package app.glance;

/** A definition registered in the module, with the kind given by its registration. */
public final class Binding {
    public final ListHolder holder;
    public final int kind;

    public Binding(ListHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
