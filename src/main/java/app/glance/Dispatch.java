/*
 * Maps an index to a new instance of one component class, and create builds a fresh object on
 * every call, so no two callers share an instance. Indexes 21 through 28 each pick a specific
 * class.
 */
package app.glance;

/** Factories of the module's bindings that take options, picked by the int given to the constructor. */
public final class Dispatch implements Provider {
    public final int index;

    public Dispatch(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 21:
                return new Component39();
            case 22:
                return new Component41();
            case 23:
                return new Component42();
            case 24:
                return new Component43();
            case 25:
                return new Component48();
            case 26:
                return new Component3();
            case 27:
                return new Component4();
            case 28:
                return new Component16();
            // Any index outside 21 to 28, including a negative one, still yields a Component18
            // instead of failing.
            default:
                return new Component18();
        }
    }
}
