/*
 * Checks PlatformApi's static Android helpers under Robolectric. They build a notification on a
 * channel with a group alert behaviour and register a receiver on a given handler. They cache the
 * instant-app answer per application context, and merge screen layout bits into a partial
 * configuration.
 */
package app.glance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.res.Configuration;
import android.os.*;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PlatformApiTest {
    @Test
    public void helpersActOnAndroid() {
        Application app = RuntimeEnvironment.getApplication();
        Notification.Builder builder = PlatformApi.createNotificationBuilder(app, "news");
        PlatformApi.setGroupAlertBehavior(builder, Notification.GROUP_ALERT_SUMMARY);
        Notification n = builder.build();
        assertEquals("news", n.getChannelId());
        assertEquals(Notification.GROUP_ALERT_SUMMARY, n.getGroupAlertBehavior());
        ArrayList<String> got = new ArrayList<>();
        PlatformApi.registerReceiver(app, new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent i) { got.add(i.getAction()); }
        }, new IntentFilter("ping"), new Handler(Looper.getMainLooper()));
        app.sendBroadcast(new Intent("ping"));
        // The receiver runs on the main looper's handler, so the looper must be idled before got
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ping", got.get(0));
    }

    @Test
    public void instantAppAnswerCachedPerApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(PlatformApi.isInstantApp(app));
        // Writing the cache field by hand changes the answer returned for this application
        // context.
        PlatformApi.instantAppCache = true;
        assertTrue(PlatformApi.isInstantApp(app));
        Context other = new ContextWrapper(app) {
            @Override public Context getApplicationContext() { return this; }
        };
        // This context's application context is itself, not app, so the cached answer is not used
        // for it.
        assertFalse(PlatformApi.isInstantApp(other));
    }

    @Test
    public void layoutBitsMerge() {
        Configuration src = new Configuration(), dst = new Configuration(), partial = new Configuration();
        src.screenLayout = 0x5;
        dst.screenLayout = 0x6;
        partial.screenLayout = 0x10;
        PlatformApi.copyScreenLayoutBits(src, dst, partial);
        // 0x12 is partial's own 0x10 plus 0x2, the bit that dst has and src lacks.
        assertEquals(0x12, partial.screenLayout);
    }
}
