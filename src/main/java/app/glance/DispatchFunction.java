/*
 * Acts as a function object whose stored index picks what invoke does with its argument: update a
 * list holder, fill a dialog screen, build a survey question, read a question set's key, or add
 * steps to a date formatter or writer. Format cases create new instances with other indices and
 * pass them to FormatBuilders helpers, so one pattern is built from a tree of nested steps. The
 * argument's expected type depends on the index, and a mismatch fails with ClassCastException.
 */
package app.glance;

import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.util.Collection;

import kotlin.Unit;

public final class DispatchFunction implements Function {
  /**
   * Fixed at construction; 0 to 28 each have their own case, and every other value, including 29,
   * falls to the default branch.
   */
  public final int index;

  public DispatchFunction(int index) {
    this.index = index;
  }

  // Each index selects one step; cases 6 to 29 build date-time and offset formats out of nested steps.
  @Override public final Object invoke(Object obj) {
    int index = this.index;
    // Returned by every case except 3 and 5, which give back a built value instead.
    Unit unit = Unit.INSTANCE;
    switch (index) {
      case 0:
        // Cases 0 and 1 add one class key to the holder's collection and assign the result back to
        // list.
        ListHolder listHolder = (ListHolder) obj;
        Collection collection = listHolder.list;
        listHolder.list = Immutables.addTo(collection, ClassKeyResolver.classOf(PrimaryListedType.class));
        return unit;
      case 1:
        ListHolder listHolder2 = (ListHolder) obj;
        Collection collection2 = listHolder2.list;
        listHolder2.list = Immutables.addTo(collection2, ClassKeyResolver.classOf(SecondaryListedType.class));
        return unit;
      case 2:
        DialogScreen dialogScreen = (DialogScreen) obj;
        Context context = dialogScreen.context;
        // All texts are read from the screen's own context, so the screen must carry one before
        // this runs.
        dialogScreen.setTitle(context.getText(R.string.usage_breaker));
        CardBuilder.setIcon(dialogScreen, R.drawable.ic_ip_act_timer, 6);
        CardBuilder.setPositiveButton(dialogScreen, CollectionUtils.formatMessage(context, R.string.wi_survey_usage_breaker_onboarding_message, dialogScreen, 6, R.string.button_count_me_in), null, false, false, null, 62);
        CardBuilder.setNegativeButton(dialogScreen, context.getText(R.string.button_no_thanks), null, 6);
        return unit;
      case 3:
        Context context2 = (Context) obj;
        CharSequence text;
        // The same thanks text is passed twice, in the third and fourth argument places, after an
        // empty string.
        return new SurveyQuestion(SurveyQuestionType.USAGE_BREAKER_OTHER_FEEDBACK, "", text = context2.getText(R.string.survey_thanks_and_other_feedback_title), text, null, null);
      case 4:
        DialogScreen dialogScreen2 = (DialogScreen) obj;
        CardBuilder.setIcon(dialogScreen2, R.drawable.ic_ip_act_shield, 2);
        Context context3 = dialogScreen2.context;
        CardBuilder.setMessage(dialogScreen2, CollectionUtils.formatTitledMessage(context3, R.string.dialog_permission_required_title, dialogScreen2, R.string.usage_stats_permission_text), 6);
        CardBuilder.setPositiveButton(dialogScreen2, context3.getText(R.string.button_grant_permission), null, false, false, null, 62);
        // Passes null for the dismiss handler; unlike case 2, no negative button is added.
        dialogScreen2.setOnDismiss(null);
        return unit;
      case 5:
        return ((QuestionSet) obj).key;
      case 6:
        // Builds hours, ':' and minutes, then an optional block from case 11 with ':' and seconds,
        // e.g. +05:30 or +05:30:15.
        DateFormatter dateTime = (DateFormatter) obj;
        dateTime.appendOffsetHours();
        FormatBuilders.appendChar(dateTime, ':');
        dateTime.appendOffsetMinutes();
        FormatBuilders.optionalBlock(dateTime, new DispatchFunction(11));
        return unit;
      case 7:
        ((DateFormatter) obj).appendText("z");
        return unit;
      case 8:
        // Offset without separators: hours, then optional minutes (case 10) holding optional
        // seconds (case 12), e.g. +0530 or +053015, with "Z" given to the optional wrapper.
        FormatBuilders.optional((DateFormatter) obj, "Z", new DispatchFunction(9));
        return unit;
      case 9:
        DateFormatter dateTime_ = (DateFormatter) obj;
        dateTime_.appendOffsetHours();
        FormatBuilders.optionalBlock(dateTime_, new DispatchFunction(10));
        return unit;
      case 10:
        DateFormatter dateTime__ = (DateFormatter) obj;
        dateTime__.appendOffsetMinutes();
        FormatBuilders.optionalBlock(dateTime__, new DispatchFunction(12));
        return unit;
      case 11:
        DateFormatter dateTime___ = (DateFormatter) obj;
        FormatBuilders.appendChar(dateTime___, ':');
        dateTime___.appendOffsetSeconds();
        return unit;
      case 12:
        ((DateFormatter) obj).appendOffsetSeconds();
        return unit;
      case 13:
        ((DateFormatter) obj).appendText("z");
        return unit;
      case 14:
        // Colon-separated variant of case 8, wrapping case 6 in the same optional "Z" call.
        FormatBuilders.optional((DateFormatter) obj, "Z", new DispatchFunction(6));
        return unit;
      case 15:
        DateWriter output = ((DateWriter) obj);
        // Assembles a full date-time pattern in order: an optional day-of-week prefix, where case
        // 24 adds nothing and case 29 adds the day name plus ',' or ', ', then day of month,
        // month, year, time and zone.
        FormatBuilders.alternativeParsing( output, new Function[]{ new DispatchFunction(24)}, new DispatchFunction(29));
        output.addDateStructure(new ValueWrapper(new DayOfMonthField(1)));
        FormatBuilders.alternativeParsing( output, new Function[]{ new FormatStepFunction(0)}, new FormatStepFunction(1));
        FormatBuilders.alternativeParsing( output, new Function[]{ new FormatStepFunction(2)}, new DispatchFunction(16));
        FormatBuilders.alternativeParsing( output, new Function[]{ new DispatchFunction(17)}, new DispatchFunction(18));
        FormatBuilders.alternativeParsing( output, new Function[]{ new DispatchFunction(19)}, new DispatchFunction(20));
        FormatBuilders.appendChar(output, ' ');
        output.addTimeStructure(new ValueWrapper(new HourField()));
        FormatBuilders.appendChar(output, ':');
        output.addTimeStructure(new ValueWrapper(new MinuteField()));
        // Seconds are optional: case 25 adds ':' and the second field, and the empty string is
        // given to optional.
        FormatBuilders.optional(output, "", new DispatchFunction(25));
        CollectionUtils.appendLiteral(output, " ");
        // The zone ends the pattern: "UT" or "Z" from cases 26 and 27, or case 28, an optional
        // "GMT" followed by the lazily read format of case 23.
        FormatBuilders.alternativeParsing( output, new Function[]{ new DispatchFunction(26), new DispatchFunction(27)}, new DispatchFunction(28));
        return unit;
      case 16:
        ((DateWriter) obj).addDateStructure(new ValueWrapper(new MonthNameField(MonthNames.DEFAULT)));
        return unit;
      case 17:
        FormatBuilders.appendChar((DateWriter) obj, '-');
        return unit;
      case 18:
        FormatBuilders.appendChar((DateWriter) obj, ' ');
        return unit;
      case 19:
        ((DateWriter) obj).addDateStructure(new ValueWrapper(new YearField()));
        return unit;
      case 20:
        CollectionUtils.appendYear((DateWriter) obj);
        return unit;
      case 21:
        FormatBuilders.appendChar((DateWriter) obj, ',');
        return unit;
      case 22:
        CollectionUtils.appendLiteral((DateWriter) obj, ", ");
        return unit;
      case 23:
        DateWriter localeOutput = (DateWriter) obj;
        // The lazy value is read each time this case runs; a format is appended only when
        // StringHelper.hasFormat accepts it, otherwise nothing is added.
        LocaleState localeString = (LocaleState) OffsetFormats.lazyFormat.getValue();
        if (StringHelper.hasFormat(localeString)) {
          localeOutput.appendFormat(localeString.format);
        }
        return unit;
      case 24:
        DateWriter unchanged = (DateWriter) obj;
        // Adds nothing, serving as the empty alternative to case 29's day-of-week prefix.
        return unit;
      case 25:
        DateWriter secondOutput = (DateWriter) obj;
        FormatBuilders.appendChar(secondOutput, ':');
        secondOutput.appendSecond();
        return unit;
      case 26:
        CollectionUtils.appendLiteral((DateWriter) obj, "UT");
        return unit;
      case 27:
        CollectionUtils.appendLiteral((DateWriter) obj, "Z");
        return unit;
      case 28:
        FormatBuilders.optional((DateWriter) obj, "GMT", new DispatchFunction(23));
        return unit;
      // Reached for 29 and every index without a case; adds the day-of-week name followed by ','
      // (case 21) or ', ' (case 22).
      default:
        DateWriter dayOutput = (DateWriter) obj;
        dayOutput.addDateStructure(new ValueWrapper(new DayOfWeekField(DayOfWeekNames.DEFAULT)));
        FormatBuilders.alternativeParsing( dayOutput, new Function[]{new DispatchFunction(21)}, new DispatchFunction(22));
        return unit;
    }
  }
}
