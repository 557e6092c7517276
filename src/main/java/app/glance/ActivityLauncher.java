/*
 * Starts an activity with a scale-up transition that grows from the bounds of the tapped view.
 */
package app.glance;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ActivityLauncher {
    /** Starts the activity with the animation scaling up from view. */
    public static void startFromView(Intent intent, Context context, View view) {
        ActivityOptions options = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
        // Android refuses to start an activity from a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK, and the flag is added to the caller's own intent.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options.toBundle());
    }
}
