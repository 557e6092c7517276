/*
 * Builds small callbacks that each run one of eight actions, picked by kind, on two objects
 * captured at construction and the single argument passed to invoke. The kind fixes the runtime
 * types: first, second and the argument are cast to whatever that branch needs, so a mismatched
 * pairing fails with ClassCastException when invoke runs rather than at construction. The actions
 * save a request state record, set up view holders with an anchor and a click action, build the
 * weather unit and location dialogs, run a text action, match a relation, and insert stored items
 * in bulk. All but kind 6 and the default return Unit.
 */
package app.glance;

import android.content.Context;
import android.database.SQLException;
import android.view.View;
import android.widget.ImageView;

import dralalio.launcher.R;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ActionAdapter implements SingleArgFunction {
    /**
     * Kinds 0 to 6 each have their own branch; any other value, negative or above 6, takes the
     * default bulk-insert branch.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind, for example the request source and builder
     * for kind 0, or the item list and mapper for the default branch.
     */
    public final Object first;
    public final Object second;

    public ActionAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RequestSource requestSource = (RequestSource) this.first;
                InternalBuilder internalBuilder = (InternalBuilder) this.second;
                // The record is stamped with the source id before saving, so the stored row refers
                // back to the request source that produced it.
                StateRecord record = ((RequestState) obj).toRecord();
                record.sourceId = requestSource.id;
                // An SQLException is reported and swallowed, so a failed save does not reach the
                // caller, and invoke still returns Unit.
                try {
                    internalBuilder.save(record);
                } catch (SQLException e) {
                    ErrorReporter.report(e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WallpaperCollectionActivity activity = (WallpaperCollectionActivity) this.first;
                WallpaperInfo info = (WallpaperInfo) this.second;
                ViewHolder holder = (ViewHolder) obj;
                ImageView anchorView = activity.anchorView;
                ViewHolders.setAnchor(holder, anchorView);
                // Clicks go to an ItemClickAction of kind 21 that holds the activity and the
                // wallpaper info.
                holder.onClick = new ItemClickAction(21, activity, info);
                return Unit.INSTANCE;
            }
            case 2: {
                VoiceLauncherActivity activity = (VoiceLauncherActivity) this.first;
                Context context = (Context) this.second;
                ViewHolder holder = (ViewHolder) obj;
                ViewHolders.setAnchor(holder, activity.anchorView);
                // The holder is disabled before the defaults are applied, and its click handler is
                // set only after that.
                ViewHolders.setEnabled(holder, false);
                HolderDefaults.apply(holder);
                holder.onClick = new LauncherAction(18, activity, context);
                return Unit.INSTANCE;
            }
            case 3: {
                TemperatureUnit unit = (TemperatureUnit) this.first;
                WeatherSettingsPrefs prefs = (WeatherSettingsPrefs) this.second;
                ChoiceDialog dialog = (ChoiceDialog) obj;
                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.pref_weather_units), null);
                CharSequence text = context.getText(R.string.weather_unit_metric);
                // Both options pass the same arguments apart from the value and label, so the two
                // entries differ only in unit and text.
                DialogItems.addOption(dialog, TemperatureUnit.CELSIUS, text, null, null, null,
                        null, false, false, null, null, 1020);
                CharSequence text1 = context.getText(R.string.weather_unit_imperial);
                DialogItems.addOption(dialog, TemperatureUnit.FAHRENHEIT, text1, null, null, null,
                        null, false, false, null, null, 1020);
                // The current unit is preselected; with cancelable off, the dialog cannot be
                // dismissed by cancelling.
                dialog.setSelected(unit);
                // The selection handler keeps the previous unit and the prefs, so it can compare
                // the choice with the old value and store it.
                dialog.onSelected = new WeatherPrefAction(2, unit, prefs);
                dialog.cancelable = false;
                return Unit.INSTANCE;
            }
            case 4: {
                DialogBuilder dialogBuilder = (DialogBuilder) this.first;
                WeatherSettingsPrefs prefs = (WeatherSettingsPrefs) this.second;
                DialogScreen screen = (DialogScreen) obj;
                Context context = screen.context;
                screen.setTitle(context.getText(R.string.weather_location_fixed));
                screen.tag = "WEATHER_LOCATION";
                screen.focusInput = true;
                // The entered text is handled by a WeatherPrefAction of kind 3 that holds the
                // dialog builder and prefs, and focusInput above puts focus on this field.
                DialogItems.addInput(screen, null,
                        context.getString(R.string.weather_location_your_city_or_address), null,
                        R.drawable.ic_ip_act_location, 113, null, null,
                        new WeatherPrefAction(3, dialogBuilder, prefs), new InputAction(2),
                        397);
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.first;
                String str = (String) this.second;
                View view = (View) obj;
                TextActions.run(context, str);
                return Unit.INSTANCE;
            }
            case 6: {
                Relation relation = (Relation) this.first;
                RelationshipRecord record = (RelationshipRecord) this.second;
                EntityID entityId = (EntityID) obj;
                // This is the only numbered kind that returns a computed value instead of
                // Unit.
                return relation.matcher.match(entityId, record);
            }
            default: {
                Iterable items = (List) this.first;
                RequestMapper mapper = (RequestMapper) this.second;
                InternalBuilder internalBuilder = (InternalBuilder) obj;
                // The list is presized to the item count when items is a Collection, and to 10
                // otherwise.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (StoredItem item : (Iterable<StoredItem>) items) {
                    // Each item is resolved through the builder's cache and mapped into its record
                    // before insertion, so the result holds one insert result per item, in input
                    // order.
                    StoredItem resolved = (StoredItem) internalBuilder.cache.resolve(item);
                    RelationshipRecord record = resolved.toRecord();
                    mapper.apply(resolved, record);
                    list.add(internalBuilder.insert(record));
                }
                return list;
            }
        }
    }
}
