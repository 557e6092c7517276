/*
 * Creates values by id from ValueProvider and SerializerFactory and checks them. The values
 * include network client timeouts and interceptors, spring parameters, instances that must be
 * identical, reflected methods, a URL matcher and a user agent string. Two further tests cover the
 * disk cache size range and a notification-listener connection flag that follows the service's
 * lifecycle.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.notification.NotificationListener;

import java.lang.reflect.Method;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValueFactoriesTest {
    @Test
    public void factoriesGiveTheirValues() {
        NetworkClient client = (NetworkClient) new ValueProvider(16).create();
        assertEquals(15000, client.connectTimeout);
        assertEquals(30000, client.readTimeout);
        assertEquals(1, client.interceptors.size());
        // The engine's client has no interceptors while id 16's client has one, so id 27 does not
        // reuse that client.
        ClientEngine engine = (ClientEngine) new ValueProvider(27).create();
        assertTrue(engine.client.interceptors.isEmpty());
        Spring spring = (Spring) new ValueProvider(25).create();
        assertEquals(0.75F, spring.dampingRatio, 0F);
        assertEquals(200F, spring.stiffness, 0F);
        assertEquals(3, ((Set) new ValueProvider(6).create()).size());
        assertEquals(0, new ValueProvider(7).create());
        // Two separate providers give the identical object for id 8, so the value is held outside
        // the provider.
        assertSame(new ValueProvider(8).create(), new ValueProvider(8).create());
        assertSame(PrimaryDefaults.INSTANCE, new ValueProvider(10).create());
        // A ValueProvider built from ProviderToken.INSTANCE yields the same object as id 9.
        assertSame(new ValueProvider(9).create(), new ValueProvider(ProviderToken.INSTANCE).create());
        Method session = (Method) new ValueProvider(0).create();
        assertEquals("getThreadSession", session.getName());
        assertEquals("beginTransaction", ((Method) new ValueProvider(1).create()).getName());
        UrlMatcher urls = (UrlMatcher) new SerializerFactory(16).create();
        assertTrue(urls.matches("https://example.com/a?b=c"));
        assertFalse(urls.matches("not a url"));
        // Set before id 26 is created. The agent must combine an NL version of any non-space text,
        // the SDK level and the manufacturer.
        LauncherApplication.Companion.app = RuntimeEnvironment.getApplication();
        String agent = (String) new ValueProvider(26).create();
        assertTrue(agent, agent.matches("NL/\\S+ SDK/" + Build.VERSION.SDK_INT + " MF/" + Build.MANUFACTURER));
    }

    @Test
    public void diskCacheIsTwoPercentOfTheVolumeWithinItsBounds() {
        SizedDiskCache cache = (SizedDiskCache) new SerializerFactory(15).create();
        assertEquals("coil3_disk_cache", cache.directory.toFile().getName());
        assertTrue(cache.directory.toFile().isDirectory());
        // Only the clamped range is checked because the volume size differs between machines.
        assertTrue(cache.maxSize >= 10485760L && cache.maxSize <= 262144000L);
    }

    @Test
    public void notificationListenerCountsOnlyWhileConnected() {
        // The flag is false before the service exists and after it is created. It is true only
        // between onListenerConnected and onListenerDisconnected.
        assertEquals(false, new SerializerFactory(1).create());
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        // Every read uses a new SerializerFactory, so the flag lives outside the factory.
        assertEquals(false, new SerializerFactory(1).create());
        listener.onListenerConnected();
        assertEquals(true, new SerializerFactory(1).create());
        listener.onListenerDisconnected();
        assertEquals(false, new SerializerFactory(1).create());
        listener.onDestroy();
    }
}
