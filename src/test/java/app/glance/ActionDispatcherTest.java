/*
 * Robolectric tests that call ActionDispatcher cases by index through run and check their results.
 * One test works on a database connection's SimilarApp table and a cursor over it. Another checks
 * intent URIs, and another checks small conversions and question checks. The last shows two
 * dialogs and saves snapshots of them under target.
 */
package app.glance;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.StartApp;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.util.exception.EntityException;

import java.io.File;

import kotlin.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** ActionDispatcher's store cases (issue 10), small callbacks (issue 13) and dialogs (issue 9). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionDispatcherTest {
    /**
     * Builds a new dispatcher for each call and passes it the single argument.
     */
    private static Object run(int index, Object arg) {
        return new ActionDispatcher(index).apply(arg);
    }

    @Test
    public void similarAppsCountedSteppedReadAndDeleted() {
        StoreConnection db = new Database(RuntimeEnvironment.getApplication(), null).connection();
        db.db.execSQL("INSERT INTO SimilarApp VALUES (1, 10), (1, 11), (2, 12)");
        // Three rows were inserted, so case 1 counts 3.
        assertEquals(3, run(1, db));
        SqlCursor cursor = db.rawQuery("SELECT similar_app_id FROM SimilarApp ORDER BY similar_app_id");
        // One step (15) passes row 10; 16 reads the rows left, and nothing once the cursor is spent.
        assertEquals(true, run(15, cursor));
        IntList rest = (IntList) ((Lazy) run(16, cursor)).getValue();
        // With 10 stepped over, 11 and 12 remain in order.
        assertEquals(2, rest.size);
        assertEquals(11, rest.content[0]);
        assertEquals(12, rest.content[1]);
        // A spent cursor gives an empty list rather than failing, and stepping again returns
        // false.
        assertEquals(0, ((IntList) ((Lazy) run(16, cursor)).getValue()).size);
        assertEquals(false, run(15, cursor));
        cursor.close();
        // Case 2 empties the table, which the count of 0 below confirms.
        run(2, db);
        assertEquals(0, run(1, db));
    }

    @Test
    public void intentUriRefusedWhenItHoldsALineBreak() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"));
        // A plain URI comes back exactly as Intent.toUri(0) writes it.
        assertEquals(intent.toUri(0), run(0, intent));
        Intent broken = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a\nb"));
        // The line break in the URI makes case 0 throw EntityException.
        assertThrows(EntityException.class, () -> run(0, broken));
    }

    @Test
    public void smallCallbacks() {
        // Case 3 writes a byte as two lowercase hex digits. 10 gives "0a", and -1 is read
        // unsigned, giving "ff".
        assertEquals("0a", run(3, (byte) 10));
        assertEquals("ff", run(3, (byte) -1));
        // Text is indented by four spaces; blank text stays as it is, or becomes four spaces when shorter.
        assertEquals("    ab", run(4, "ab"));
        assertEquals("    ", run(4, " "));
        assertEquals("      ", run(4, "      "));
        assertEquals(2, run(6, new QuestionSet("survey", 2)));
        // Case 9 writes the name, then the count in parentheses, then the header after a colon. A
        // null count and a null header drop out, leaving just the name.
        assertEquals("Mail (2): Inbox", run(9, new Row(new Item("Mail", "2"), new Header("Inbox"))));
        assertEquals("Mail", run(9, new Row(new Item("Mail", null), new Header(null))));
        assertEquals(true, run(12, new QuestionConfig(5, 0)));
        assertEquals(false, run(13, new QuestionConfig(4, 1)));
        assertEquals(true, run(14, new QuestionConfig(0, 1)));
        assertEquals(false, run(14, new QuestionConfig(1, 2)));
    }

    @Test
    public void notificationSummaryAndThankYouDialogs() throws Exception {
        // The activity set up by Robolectric supplies the strings and hosts both dialogs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogScreen summary = new DialogScreen(activity);
        run(7, summary);
        summary.show();
        // Saves an image of the shown dialog's decor view under target and prints what snapshot
        // returns.
        System.out.println(StartApp.snapshot(summary.dialog.getWindow().getDecorView(), new File("target/dialog-notification-summary.png")));
        // The message is the title string, a blank line, then the body string.
        assertEquals(activity.getString(R.string.notification_summary) + "\n\n" + activity.getString(R.string.notification_summary_no_eligible_notifications_info), summary.messageView.getText().toString());
        assertEquals(activity.getString(R.string.button_okay), ((android.widget.TextView) summary.buttons.getChildAt(0)).getText().toString());
        summary.buttons.getChildAt(0).performClick();
        // The main looper is idled so any work queued by the click runs before the dialog is
        // checked as closed.
        ShadowLooper.idleMainLooper();
        assertFalse(summary.dialog.isShowing());

        DialogScreen thanks = new DialogScreen(activity);
        run(8, thanks);
        thanks.show();
        System.out.println(StartApp.snapshot(thanks.dialog.getWindow().getDecorView(), new File("target/dialog-thank-you.png")));
        assertEquals(activity.getString(R.string.thank_you) + "\n\n" + activity.getString(R.string.survey_thank_you), thanks.messageView.getText().toString());
        // Unlike the summary dialog, the thank-you dialog shows a visible icon.
        assertNotNull(thanks.iconView.getDrawable());
        assertEquals(View.VISIBLE, thanks.iconView.getVisibility());
        assertEquals(activity.getString(R.string.button_okay), ((android.widget.TextView) thanks.buttons.getChildAt(0)).getText().toString());
    }
}
