/*
 * Immutable pair of ints that sets a question's kind and its mode.
 */
package app.glance;

/** How a survey question is asked: its kind and its mode. */
public final class QuestionConfig {
    public final int kind;
    public final int mode;

    public QuestionConfig(int kind, int mode) {
        this.kind = kind;
        this.mode = mode;
    }
}
