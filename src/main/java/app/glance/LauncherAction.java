/*
 * A callback run from a launcher view, where kind selects the action and first and second are cast
 * to their expected types only when invoked. For kind 18 it starts the system voice command
 * activity, then finishes the hosting activity and returns Unit.
 */
package app.glance;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/** Launcher taps, picked by kind: 18 starts voice search from the context (second) and closes the activity (first). */
public final class LauncherAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LauncherAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object holder) {
        if (kind == 18) {
            ((Context) second).startActivity(new Intent(Intent.ACTION_VOICE_COMMAND)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            ((VoiceLauncherActivity) first).finish();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
