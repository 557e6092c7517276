/*
 * Holds a single constant, so values() has length one.
 */
package dralalio.launcher.usage.survey;

/** The kinds of survey questions. */
public enum SurveyQuestionType {
    USAGE_BREAKER_OTHER_FEEDBACK
}
