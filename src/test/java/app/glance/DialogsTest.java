/*
 * Builds dialogs through numbered task runners, dispatch functions and action adapters on a
 * Robolectric activity. Each dialog is shown, and its content is checked through the text dump
 * that StartApp.snapshot returns. Interaction tests click or submit inside the dialog and idle the
 * main looper so posted work runs. They then check the stored preference and that the dialog
 * closed. The weather dialogs read and write a WeatherSettingsPrefs bound to the same activity.
 */
package app.glance;

import static dralalio.launcher.R.string.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import dralalio.launcher.StartApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The dialogs of issue 9, built by the callbacks and shown; each is drawn to target/dialog-NAME.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogsTest {
    /**
     * setup() takes the activity through its start-up lifecycle so that dialogs can attach windows
     * to it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shows the screen, draws it and checks that it shows the texts of the given strings. */
    private void show(DialogScreen screen, String name, int... strings) throws Exception {
        // A builder that already showed its dialog leaves it in screen.dialog; otherwise show() is
        // called here.
        Dialog dialog = screen.dialog != null ? screen.dialog : screen.show();
        assertTrue(dialog.isShowing());
        String shown = StartApp.snapshot(dialog.getWindow().getDecorView(), new File("target/dialog-" + name + ".png"));
        System.out.println(shown);
        // Texts appear quoted in the dump, so this matches a whole text rather than a fragment,
        // and the failure message names the missing string.
        for (int res : strings) assertTrue(activity.getString(res), shown.contains('"' + activity.getString(res) + '"'));
    }

    @Test
    public void emailPromptAndLoading() throws Exception {
        DialogScreen email = new DialogScreen(activity);
        new DbTaskRunner(2).run(email);
        show(email, "email", account_please_enter_email, invite_provide_email, button_continue);
        // The looper is idled before checking, so any dismissal posted by the click has run.
        email.buttons.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(email.dialog.isShowing());

        DialogScreen busy = new DialogScreen(activity);
        // The flag is set beforehand to show that the runner clears it.
        busy.state.loading = true;
        new DbTaskRunner(3).run(busy);
        assertFalse(busy.state.loading);
        show(busy, "loading", loading);
        // The first body child is the loading view and must be visible.
        assertTrue(busy.body.getChildAt(0).isShown());
    }

    @Test
    public void giftAndRestrictedSettings() throws Exception {
        DialogScreen gift = new DialogScreen(activity);
        new DbTaskRunner(9).run(gift);
        show(gift, "gift", invite_gift_redeeming_success_pro_dialog_title, invite_gift_redeeming_success_pro_dialog_message);

        DialogScreen restricted = new DialogScreen(activity);
        new DbTaskRunner(15).run(restricted);
        show(restricted, "restricted", restricted_settings_title, restricted_settings_message, read_article, i_read_the_article);
        assertTrue(restricted.iconView.isShown());
        assertNotNull(restricted.iconView.getDrawable());
    }

    @Test
    public void setAsDefaultAndUnsure() throws Exception {
        ChoiceScreen screen = new ChoiceScreen(activity);
        new DbTaskRunner(19).run(screen);
        show(screen, "set-default", almost_done, set_default_launcher_dialog_description, set_default_launcher_dialog_new_home_title,
                set_default_launcher_dialog_launch_apps_title, set_default_launcher_dialog_revert_back_title, button_set_as_default, button_i_am_unsure);
        assertEquals(4, screen.body.getChildCount());
        // Rows 1 to 3 each start with an ImageView that has a drawable; row 0 is not checked.
        for (int i = 1; i < 4; i++) assertNotNull(((ImageView) ((ViewGroup) screen.body.getChildAt(i)).getChildAt(0)).getDrawable());

        ChoiceScreen unsure = new ChoiceScreen(activity);
        new DbTaskRunner(20).run(unsure);
        show(unsure, "unsure", set_default_launcher_unsure_dialog_title, get_a_reminder, set_default_launcher_dialog_revert_back_title, button_not_now);
    }

    @Test
    public void weatherUnitsPreselectedAndStored() throws Exception {
        WeatherSettingsPrefs prefs = new WeatherSettingsPrefs(activity);
        ChoiceDialog dialog = new ChoiceDialog(activity);
        // Celsius is passed as the current unit, so the metric option starts checked.
        new ActionAdapter(3, TemperatureUnit.CELSIUS, prefs).invoke(dialog);
        show(dialog, "units", pref_weather_units, weather_unit_metric, weather_unit_imperial);
        RadioButton imperial = (RadioButton) dialog.options.getChildAt(1);
        assertTrue(((RadioButton) dialog.options.getChildAt(0)).isChecked());
        assertFalse(imperial.isChecked());
        // Not cancelable, so back presses and outside touches do not close it.
        assertFalse(Shadows.shadowOf(dialog.dialog).isCancelable());
        imperial.performClick();
        ShadowLooper.idleMainLooper();
        // Clicking imperial stores Fahrenheit, and the dialog closes once the looper idles.
        assertEquals(TemperatureUnit.FAHRENHEIT, prefs.getTemperatureUnit());
        assertFalse(dialog.dialog.isShowing());
    }

    @Test
    public void weatherLocationStoredOnSubmit() throws Exception {
        WeatherSettingsPrefs prefs = new WeatherSettingsPrefs(activity);
        DialogBuilder builder = new DialogBuilder(activity);
        // The dialog is shown through the builder, which returns the screen it showed.
        DialogScreen screen = builder.show(new ActionAdapter(4, builder, prefs));
        show(screen, "location", weather_location_fixed);
        assertEquals("WEATHER_LOCATION", screen.tag);
        EditText input = (EditText) screen.body.getChildAt(0);
        assertTrue(input.hasFocus());
        assertEquals(activity.getText(weather_location_your_city_or_address), input.getHint());
        assertNotNull(input.getCompoundDrawablesRelative()[0]);
        // Whitespace-only input is not stored on Done.
        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(prefs.getLocation());
        // A real name is stored, and the dialog closes after the looper idles.
        input.setText("Lisbon");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals("Lisbon", prefs.getLocation());
        assertFalse(screen.dialog.isShowing());
    }

    @Test
    public void usageBreakerPermissionAndSurveyQuestion() throws Exception {
        DialogScreen onboarding = new DialogScreen(activity);
        new DispatchFunction(2).invoke(onboarding);
        show(onboarding, "usage-breaker", usage_breaker, wi_survey_usage_breaker_onboarding_message, button_count_me_in, button_no_thanks);
        assertTrue(onboarding.iconView.isShown());

        DialogScreen permission = new DialogScreen(activity);
        // A dismiss listener set before the permission dialog is built gets cleared by it.
        permission.setOnDismiss(d -> kotlin.Unit.INSTANCE);
        new DispatchFunction(4).invoke(permission);
        show(permission, "usage-permission", dialog_permission_required_title, usage_stats_permission_text, button_grant_permission);
        assertTrue(permission.iconView.isShown());
        assertNull(permission.onDismiss);

        // Given the activity, this dispatch returns a survey question instead of showing a dialog.
        SurveyQuestion question = (SurveyQuestion) new DispatchFunction(3).invoke(activity);
        assertEquals(dralalio.launcher.usage.survey.SurveyQuestionType.USAGE_BREAKER_OTHER_FEEDBACK, question.type);
        assertEquals(activity.getString(survey_thanks_and_other_feedback_title), question.title.toString());
    }
}
