/*
 * Base holder of a question's key and status, which Question extends.
 */
package app.glance;

/** A survey question set: its key and its status. */
public class QuestionSet {
    public final String key;
    public final int status;

    public QuestionSet(String key, int status) {
        this.key = key;
        this.status = status;
    }
}
