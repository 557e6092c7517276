/*
 * Maps an index to a new instance of one binding class, building a fresh object on each call.
 * Indexes 21 to 25 each pick a specific class.
 */
package app.glance;

/** Factories of the module's bindings added directly, picked by the int given to the constructor. */
public final class Gate implements Provider {
    public final int index;

    public Gate(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 21:
                return new Component20();
            case 22:
                return new Component22();
            case 23:
                return new Component23();
            case 24:
                return new ViewModelOwner();
            case 25:
                return new Component28();
            // Any other index yields a Component34.
            default:
                return new Component34();
        }
    }
}
