/*
 * Holds, in final fields set once by the constructor, everything a preference controller is built
 * from: a coroutine context, the Android context and shared preferences, the premium status, and
 * separate settings, UI, data and system service objects. It has no behaviour of its own; a
 * controller reads the fields it needs after construction.
 */
package app.glance;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;

/** What a preference controller is built from. */
public final class ControllerDependencies {
    /**
     * Coroutine context handed to the controller, kept apart from the Android context below.
     */
    public final CoroutineContext scopeContext;
    public final Context context;
    public final SharedPreferences sharedPreferences;
    /**
     * Premium status passed through as given, for controllers whose behaviour depends on it.
     */
    public final PremiumStatus premiumStatus;
    public final SettingsEnvironment environment;
    public final SettingsServices services;
    public final UiServices uiServices;
    public final DataServices dataServices;
    public final SystemServices systemServices;

    /**
     * Stores each argument as given, in parameter order, without null checks or copies; every
     * field is final, so the set of dependencies cannot change after construction.
     */
    public ControllerDependencies(CoroutineContext scopeContext, Context context, SharedPreferences sharedPreferences,
                                  PremiumStatus premiumStatus, SettingsEnvironment environment, SettingsServices services,
                                  UiServices uiServices, DataServices dataServices, SystemServices systemServices) {
        this.scopeContext = scopeContext;
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.premiumStatus = premiumStatus;
        this.environment = environment;
        this.services = services;
        this.uiServices = uiServices;
        this.dataServices = dataServices;
        this.systemServices = systemServices;
    }
}
