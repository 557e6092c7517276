/*
 * Gives TileEnv the name HomeTile uses; it adds nothing.
 */
package app.glance;

import android.content.Context;

/** TileEnv as HomeTile names it. */
public class TileLayoutOptions extends TileEnv {
    public TileLayoutOptions(Context context) {
        super(context);
    }
}
