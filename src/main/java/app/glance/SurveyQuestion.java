/*
 * An immutable node in a linked chain of survey questions.
 */
package app.glance;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.util.List;

/**
 * A survey question: its type, key, title and text, its answers (null for free text) and the
 * question asked after it (null for the last).
 */
public final class SurveyQuestion {
    public final SurveyQuestionType type;
    public final String key;
    public final CharSequence title;
    public final CharSequence text;
    public final List answers;
    /**
     * Because this field is final, a question's successor must exist before the question itself,
     * so a chain is built from the last question back to the first. Following next until null
     * gives the order in which questions are asked.
     */
    public final SurveyQuestion next;

    public SurveyQuestion(SurveyQuestionType type, String key, CharSequence title, CharSequence text, List answers, SurveyQuestion next) {
        this.type = type;
        this.key = key;
        this.title = title;
        this.text = text;
        this.answers = answers;
        this.next = next;
    }
}
