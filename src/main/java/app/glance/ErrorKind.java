/*
 * Holds a single shared TileCallbacks instance.
 */
package app.glance;

/** The tile callbacks the style list builds its rows with: DEFAULT gives no background and no elevation. */
public final class ErrorKind extends TileCallbacks {
    public static final ErrorKind DEFAULT = new ErrorKind();

    /**
     * The private constructor keeps DEFAULT the only instance.
     */
    private ErrorKind() {
        super(null, 0f);
    }
}
