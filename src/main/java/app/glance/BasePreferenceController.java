/*
 * Base for settings controllers that take all their collaborators from one dependency bundle and
 * create a scope from the bundle's scope context. Each controller registers itself for
 * shared-preference changes as soon as it is constructed and stays registered until destroy runs.
 * Subclasses supply the key and the view and may override the change hook, reload, the child list
 * and the preference item. A parent's destroy also destroys every child that getChildren returns.
 */
package app.glance;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

import java.util.List;

/*
 * Handles the preferences of a single settings feature: listens to their changes and
 * builds the settings UI for them, together with its child controllers.
 */
public abstract class BasePreferenceController implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SharedPreferences sharedPreferences;

    public final PremiumStatus premiumStatus;

    public final Context context;

    public final SettingsEnvironment environment;

    public final ControllerScope preferenceStore;

    public final SettingsServices services;

    public final UiServices uiServices;

    public final DataServices dataServices;

    public final SystemServices systemServices;

    public final String key;

    public BasePreferenceController(
            ControllerDependencies bundle,
            String key
    ) {
        this.key = key;
        // Work launched in this scope is tied to the controller, because destroy cancels it.
        this.preferenceStore = ScopeFactory.create(bundle.scopeContext);
        this.context = bundle.context;
        this.sharedPreferences = bundle.sharedPreferences;
        this.premiumStatus = bundle.premiumStatus;
        this.environment = bundle.environment;
        this.services = bundle.services;
        this.uiServices = bundle.uiServices;
        this.dataServices = bundle.dataServices;
        this.systemServices = bundle.systemServices;

        // Registration happens here rather than in a start method, so every constructed controller
        // must later be destroyed to be unregistered.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    public abstract String getKey();

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) { }

    /**
     * Tear-down order: stop receiving preference callbacks, recursively destroy the children, then
     * cancel this controller's scope with no cause.
     */
    public final void destroy() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        for (BasePreferenceController controller : getChildren()) controller.destroy();
        ScopeCancellation.cancel(this.preferenceStore, null);
    }

    public void reload() { }

    public abstract PreferenceView createView(SettingsActivity activity, DialogManager dialogManager);

    public List<BasePreferenceController> getChildren() {
        // With no children, destroy tears down only this controller.
        return EmptyItems.INSTANCE;
    }

    public PreferenceItem createPreferenceItem(SettingsActivity activity, SettingsPage fragment) {
        return new PreferenceItem(activity, fragment, 12);
    }

    /*
     * Prefixes the title with the pro badge while the premium status is active.
     */
    public final CharSequence getTitle(int resId, SettingsActivity context) {
        String string = context.getString(resId);
        // premiumStatus must be a PremiumStatusStore for this cast to succeed; while it is
        // inactive, the plain resource string is returned.
        if (!((PremiumStatusStore) premiumStatus).isActive) {
            return string;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Drawable icon = context.getDrawable(R.drawable.ic_ip_act_niagara_pro);
        // The badge is tinted with the colour resolved from the theme attribute primaryColorThin.
        icon.setTint(Equality.resolveColor(context, R.attr.primaryColorThin, null, 6));
        // The icon span, scaled by 1.8, goes in front, so the badge comes before the title text.
        SpannableText.appendSpan(spannableStringBuilder, new IconSpan(icon, 1.8f, false));
        spannableStringBuilder.append(string);
        return spannableStringBuilder;
    }

}
