/*
 * Builds a fresh component on every create() call, choosing its class by the index fixed at
 * construction.
 */
package app.glance;

/** Factories of the module's single bindings, picked by the int given to the constructor. */
public final class Slot implements Provider {
    public final int index;

    public Slot(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        // Indices 0 to 6 map to Component51 and then Component5 through Component10. The value 7,
        // any larger index and any negative index all fall through to Component11.
        switch (this.index) {
            case 0:
                return new Component51();
            case 1:
                return new Component5();
            case 2:
                return new Component6();
            case 3:
                return new Component7();
            case 4:
                return new Component8();
            case 5:
                return new Component9();
            case 6:
                return new Component10();
            default:
                return new Component11();
        }
    }
}
