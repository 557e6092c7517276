/*
 * Verifies the dependency module that LauncherApplication builds at start-up, read through
 * ModuleHolder.module. Each binding is keyed by ClassKeyResolver.keyOf of its type and holds a
 * factory and a list of secondary type keys. The first test calls every factory to prove it builds
 * an instance of the key's type and of each secondary type. The second test builds a fresh
 * DefinitionModule through ActionDispatcher with Flags.enabled set, to reach the one flag-gated
 * binding.
 */
package app.glance;

import static org.junit.Assert.*;

import dralalio.launcher.core.LauncherApplication;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's module, as LauncherApplication builds it at start-up (issue 6, job 1). */
@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    /**
     * Builds the expected secondary-key lists with the same resolver the module uses, so list
     * equality holds.
     */
    private static List<Key> keys(Class... types) {
        Key[] keys = new Key[types.length];
        for (int i = 0; i < types.length; i++) keys[i] = ClassKeyResolver.keyOf(types[i]);
        return java.util.Arrays.asList(keys);
    }

    private static Binding binding(DefinitionModule module, Class type) {
        return module.bindings.get(ClassKeyResolver.keyOf(type));
    }

    @Test
    public void startRegistersEachBindingWithItsFactoryAndSecondaryTypes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LauncherApplication);
        DefinitionModule module = ModuleHolder.module;
        // Components 1 to 51 without the flagged 13, WeatherSettingsPrefs and ViewModelOwner.
        assertEquals(52, module.bindings.size());
        for (Map.Entry<Key, Binding> entry : module.bindings.entrySet()) {
            // The map key and the holder's own key must be the very same instance.
            assertSame(entry.getKey(), entry.getValue().holder.key);
            // Every factory is called, so each binding must build with no setup beyond application
            // start.
            Object instance = entry.getValue().holder.factory.create();
            assertTrue(entry.getKey() + " built " + instance, entry.getKey().jClass.isInstance(instance));
            for (Object second : entry.getValue().holder.list) {
                assertTrue(second + " of " + entry.getKey(), ((TypeKey) second).jClass.isInstance(instance));
            }
        }
        assertEquals(keys(Component52.class), binding(module, Component43.class).holder.list);
        assertEquals(keys(Component57.class), binding(module, WeatherSettingsPrefs.class).holder.list);
        assertEquals(keys(Component62.class), binding(module, Component39.class).holder.list);
        assertEquals(keys(PrimaryListedType.class), binding(module, Component41.class).holder.list);
        assertEquals(keys(SecondaryListedType.class), binding(module, Component42.class).holder.list);
        assertEquals(Collections.emptyList(), binding(module, Component33.class).holder.list);
        assertEquals(Collections.emptyList(), binding(module, Component1.class).holder.list);
        // Gate factories are added straight as bindings of kind 0; the others go through noArg.
        assertEquals(0, binding(module, ViewModelOwner.class).kind);
        assertEquals(1, binding(module, Component1.class).kind);
        // Flags.enabled is off at start-up, so Component13 is absent. This is why the count is 52
        // here and 53 below.
        assertNull(binding(module, Component13.class));
    }

    @Test
    public void flaggedBindingRegisteredOnlyWhileTheFlagIsSet() {
        Flags.enabled = true;
        try {
            DefinitionModule module = new DefinitionModule();
            new ActionDispatcher(17).apply(module);
            assertEquals(53, module.bindings.size());
            assertTrue(binding(module, Component13.class).holder.factory.create() instanceof Component13);
        } finally {
            // Reset in finally because Flags.enabled is static and would otherwise leak into later
            // tests.
            Flags.enabled = false;
        }
    }
}
