/*
 * A validation callback for dialog text whose invoke returns a Boolean. Only kind 2 is handled.
 */
package app.glance;

import kotlin.jvm.functions.Function1;

/** Checks of a dialog's text input, picked by kind: 2 accepts any text that is not blank. */
public final class InputAction implements Function1 {
    public final int kind;

    public InputAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 2) {
            return !kotlin.text.StringsKt.isBlank((CharSequence) text);
        }
        // Any other kind is accepted by the constructor and fails only at the first invoke.
        throw new IllegalArgumentException("kind " + kind);
    }
}
