/*
 * Passes one argument to DbTaskRunner.run for a set of small callback ids and checks the return
 * value or the change to that argument. The cases cover progress reports, a done check, a numeric
 * curve, shortcut loading from an in-memory database, answer and status checks, setup completion
 * and a null check.
 */
package app.glance;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DbTaskRunner's small callbacks (issue 13, job 4). */
@RunWith(RobolectricTestRunner.class)
public class SmallCallbacksTest {
    private static Object run(int id, Object it) {
        return new DbTaskRunner(id).run(it);
    }

    @Test
    public void progressReports() {
        // Each row is {id, expected step, expected count}. The second assert packs step and count
        // as step * 1000 + count to compare both at once; for example {1, 3, 100} expects 3100.
        // Expected progress is 0.2 for id 4 and 0.1 for every other id.
        for (int[] e : new int[][]{{0, 1, 10}, {1, 3, 100}, {4, 2, 0}, {8, 3, 0}, {21, 3, 0}}) {
            ProgressReporter reporter = new ProgressReporter(new ProgressState());
            run(e[0], reporter);
            assertEquals(e[0] == 4 ? 0.2 : 0.1, reporter.state.progress.doubleValue(), 1e-6);
            assertEquals(e[1] * 1000 + e[2], reporter.state.step * 1000 + reporter.state.count);
        }
    }

    @Test
    public void doneAtOneOrMoreAndCurve() {
        ProgressState state = new ProgressState();
        state.progress = 0.999;
        // The threshold is inclusive: 0.999 is not done, exactly 1.0 is done.
        assertEquals(false, run(10, state));
        state.progress = 1.0;
        assertEquals(true, run(10, state));
        // The tolerance of 1e-12 means the curve must give these exact values at 0.5 and at -1.
        assertEquals(0.00393625, (Double) run(11, 0.5), 1e-12);
        assertEquals(-0.33872, (Double) run(11, -1.0), 1e-12);
    }

    @Test
    public void loadsShortcuts() {
        ShortcutLoader loader = new ShortcutLoader(new dralalio.launcher.savesystem.Database(RuntimeEnvironment.getApplication(), null).connection());
        // The insert is positional and fills every Shortcut column in schema order, so changing
        // the column count breaks it.
        loader.db.db.execSQL("INSERT INTO Shortcut VALUES (1, 'p', NULL, 0, 's', 'i', 'c', 'L', NULL, 'l', 'L', 0, NULL, 0, 0, 0, 0, 0, NULL, NULL, 0, NULL, NULL, NULL, 0, 0)");
        run(12, loader);
        assertEquals(1, loader.shortcuts.size());
    }

    @Test
    public void answeredStatusSetupIdAndNullCheck() {
        assertEquals(true, run(13, new Question("q", 0, "yes", false)));
        // Only the fourth Question argument changes here, and setting it to true makes id 13
        // answer false.
        assertEquals(false, run(13, new Question("q", 0, "yes", true)));
        assertEquals(ResourceStates.AVAILABLE, run(14, new ServiceStatusHolder(0)));
        assertEquals(ResourceStates.UNAVAILABLE, run(14, new ServiceStatusHolder(2)));
        SetupState setup = new SetupState();
        run(16, setup);
        assertTrue(setup.completed);
        // Id 17 ignores its argument and returns a value of at least 65536.
        assertTrue((Integer) run(17, null) >= 65536);
        // Id 18 is true only for null; any non-null string gives false.
        assertEquals(true, run(18, null));
        assertEquals(false, run(18, ""));
    }
}
