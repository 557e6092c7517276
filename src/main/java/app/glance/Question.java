/*
 * Extends a question set's key and status with the user's answer and whether the question was
 * dismissed.
 */
package app.glance;

/** A survey question with the user's answer, if any, and whether it was dismissed. */
public final class Question extends QuestionSet {
    public final String answer;
    public final boolean dismissed;

    public Question(String key, int status, String answer, boolean dismissed) {
        super(key, status);
        this.answer = answer;
        this.dismissed = dismissed;
    }

    /**
     * True for any non-null answer, including an empty string.
     */
    public final boolean hasAnswer() {
        return answer != null;
    }

    /**
     * Reports the dismissed flag as given, independently of whether an answer is set.
     */
    public final boolean isDismissed() {
        return dismissed;
    }
}
