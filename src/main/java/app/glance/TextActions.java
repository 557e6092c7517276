/*
 * A helper with only static methods; the private constructor prevents instances.
 */
package app.glance;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;

/** Acts on a piece of text: searches the web for it. */
public final class TextActions {
    private TextActions() {
    }

    public static void run(Context context, String text) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the search. If no
        // app handles web search, startActivity throws.
        context.startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
