/*
 * Groups a question, its config and a raw list of items in final fields set once by the
 * constructor; the list itself stays mutable.
 */
package app.glance;

import java.util.ArrayList;

public final class QuestionBundle {
    public final QuestionSet question;
    public final QuestionConfig config;
    public final ArrayList items;

    public QuestionBundle(Question question, QuestionConfig config, ArrayList items) {
        this.question = question;
        this.config = config;
        this.items = items;
    }
}
