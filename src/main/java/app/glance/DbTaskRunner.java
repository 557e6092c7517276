/*
 * Runs one of several small tasks on a single argument, chosen by the id fixed at construction.
 * The tasks are progress reports, dialog builders, reads of the Purchase and Shortcut tables into
 * record lists, whole-table deletes, a few predicates and formulas, and a line-feed check on a
 * string. run casts its argument to the type the chosen case expects, so each caller must pair an
 * id with the matching argument type, or the cast throws ClassCastException. The database cases
 * open a cursor from a StoreConnection, resolve column positions, map each row and close the
 * cursor in a finally block. Every throwable raised in run goes through rethrow, which throws it
 * unchanged.
 */
package app.glance;

import android.content.Context;
import android.graphics.drawable.Drawable;

import dralalio.launcher.R;
import dralalio.launcher.util.exception.EntityException;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.random.Random;

/**
 * Holds several small callbacks; {@link #id} selects which one {@link #run} performs.
 */
public final class DbTaskRunner implements TaskFunction {
    /**
     * Selects the case that run performs. Because it is final, one instance always performs the
     * same task. Values 0 through 28 each have their own case, and any other value, negative ones
     * included, falls to the default string check.
     */
    public final int id;

    /**
     * Stores only the selector, so a runner holds no connection, context or other state between
     * calls and may be reused for any number of run calls.
     */
    public DbTaskRunner(int id) {
        this.id = id;
    }

    /**
     * Returns Unit.INSTANCE from the cases that work by side effect and a computed value from the
     * others, typed as Object, so callers cast the result to what the id produces. An argument of
     * the wrong type fails at the cast on the case's first line, before any side effect takes
     * place.
     */
    @Override
    public final Object run(final Object it) {
        // One try wraps the whole switch, so a failed cast, a cursor error and the EntityException
        // from the default case all reach the same catch.
        try {

            switch (id) {
                case 0: {
                    // Reports with 0.1F, 1 and 10. Cases 1, 4, 8 and 21 make the same report call
                    // with other values. What each argument means is up to ProgressReporter.
                    ProgressReporter reporter = (ProgressReporter) it;
                    reporter.report(0.1F, 1, 10);
                    return (Unit.INSTANCE);
                }

                case 1: {
                    // Same call as case 0, with 3 and 100 as the integer arguments.
                    ProgressReporter reporter1 = (ProgressReporter) it;
                    reporter1.report(0.1F, 3, 100);
                    return (Unit.INSTANCE);
                }

                case 2: {
                    // The context comes from the dialog itself, so the dialog must already carry
                    // one when run is called. The title text is formatted by DialogTexts from two
                    // string resources, then a continue button with no click handler is added
                    // after the title.
                    DialogScreen dialog = (DialogScreen) it;
                    Context context = dialog.context;
                    CharSequence message = DialogTexts.getFormattedText(
                            context, R.string.account_please_enter_email,
                            dialog, R.string.invite_provide_email);
                    CardBuilder.addTitle(dialog, message, 6);
                    CardBuilder.addButton(dialog, context.getText(R.string.button_continue), null,
                            false, false, null, 62);
                    return (Unit.INSTANCE);
                }

                case 3: {
                    DialogScreen dialog1 = (DialogScreen) it;
                    // Sets a loading title and adds a progress element to the dialog. Only after
                    // both are in place is state.loading set to false. A null state makes that
                    // assignment throw after the title and progress are already added.
                    Context context2 = dialog1.context;
                    CharSequence title = context2.getText(R.string.loading);
                    dialog1.setTitle(title);
                    CardBuilder.addProgress(dialog1);
                    dialog1.state.loading = false;
                    return (Unit.INSTANCE);
                }

                case 4: {
                    // Reports with 0.2F and 2, and 0 as the last integer argument.
                    ProgressReporter rep = (ProgressReporter) it;
                    rep.report(0.2F, 2, 0);
                    return (Unit.INSTANCE);
                }

                case 5: {
                    // Reads every Purchase row into a list of PurchaseRecord. Column positions are
                    // looked up by name once, before the loop, so the mapping does not depend on
                    // the column order that SELECT * yields.
                    StoreConnection db2 = (StoreConnection) it;
                    SqlCursor cursor = db2.rawQuery("SELECT * FROM Purchase");
                    ArrayList purchases;
                    try {
                        int tokenColumn = CursorColumns.getColumnIndex(cursor, "purchase_token");
                        int skuColumn = CursorColumns.getColumnIndex(cursor, "sku");
                        int timeColumn = CursorColumns.getColumnIndex(cursor, "purchase_time");
                        int orderColumn = CursorColumns.getColumnIndex(cursor, "order_id");
                        int jwtColumn = CursorColumns.getColumnIndex(cursor, "jwt");
                        int flagsColumn = CursorColumns.getColumnIndex(cursor, "flags");
                        // The list is created inside the try. If a column lookup throws, no
                        // partial list escapes, and the cursor is still closed.
                        purchases = new ArrayList();
                        while (cursor.moveToNext()) {
                            String purchaseToken = cursor.getString(tokenColumn);
                            String sku = cursor.getString(skuColumn);
                            long purchaseTime = cursor.getLong(timeColumn);
                            String orderId = cursor.getString(orderColumn);
                            // jwt is the only column here read behind an isNull check. A NULL cell
                            // leaves it null, while the other text columns are read directly with
                            // getString.
                            String jwt = null;
                            if (!cursor.isNull(jwtColumn)) {
                                jwt = cursor.getString(jwtColumn);
                            }
                            // flags is read as a long and narrowed to int, which keeps the low 32
                            // bits. For example, a stored 4294967301 (2^32 + 5) becomes 5.
                            int flags = (int) cursor.getLong(flagsColumn);
                            purchases.add(new PurchaseRecord(purchaseToken, sku, purchaseTime, orderId, jwt, flags));
                        }
                    } finally {
                        // Closing in finally releases the cursor both when the loop ends normally
                        // and when a getter or the PurchaseRecord constructor throws partway
                        // through.
                        cursor.close();
                    }
                    // A table with no rows gives an empty list, not null.
                    return (purchases);
                }
                case 6: {
                    // Performs the same Purchase read as case 5, column for column, and returns a
                    // fresh list built the same way.
                    StoreConnection db3 = (StoreConnection) it;
                    SqlCursor cursor2 = db3.rawQuery("SELECT * FROM Purchase");
                    ArrayList purchases;
                    try {
                        int tokenColumn = CursorColumns.getColumnIndex(cursor2, "purchase_token");
                        int skuColumn = CursorColumns.getColumnIndex(cursor2, "sku");
                        int timeColumn = CursorColumns.getColumnIndex(cursor2, "purchase_time");
                        int orderColumn = CursorColumns.getColumnIndex(cursor2, "order_id");
                        int jwtColumn = CursorColumns.getColumnIndex(cursor2, "jwt");
                        int flagsColumn = CursorColumns.getColumnIndex(cursor2, "flags");
                        purchases = new ArrayList();
                        while (cursor2.moveToNext()) {
                            String purchaseToken = cursor2.getString(tokenColumn);
                            String sku = cursor2.getString(skuColumn);
                            long purchaseTime = cursor2.getLong(timeColumn);
                            String orderId = cursor2.getString(orderColumn);
                            String jwt = null;
                            if (!cursor2.isNull(jwtColumn)) {
                                jwt = cursor2.getString(jwtColumn);
                            }
                            int flags = (int) cursor2.getLong(flagsColumn);
                            purchases.add(new PurchaseRecord(purchaseToken, sku, purchaseTime, orderId, jwt, flags));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return (purchases);
                }

                case 7: {
                    StoreConnection db4 = (StoreConnection) it;
                    // The DELETE has no WHERE clause, so it targets every Purchase row. It is sent
                    // through rawQuery and stepped once with moveToNext, and the cursor is closed
                    // in finally even if that step throws.
                    SqlCursor statement = db4.rawQuery("DELETE FROM Purchase");
                    try {
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }

                    // Nothing about the deleted rows is returned; only Unit comes back.
                    return (Unit.INSTANCE);
                }
                case 8: {
                    // Same report arguments as case 21, 0.1F, 3 and 0, so ids 8 and 21 have the
                    // same effect.
                    ProgressReporter rep3 = (ProgressReporter) it;
                    rep3.report(0.1F, 3, 0);
                    return (Unit.INSTANCE);
                }

                case 9: {
                    DialogScreen dialog2 = (DialogScreen) it;
                    // Adds only a title, formatted from the gift-redeeming title and message
                    // resources. Unlike case 2, this dialog gets no button.
                    Context context3 = dialog2.context;
                    CharSequence message2 = DialogTexts.getFormattedText(
                            context3, R.string.invite_gift_redeeming_success_pro_dialog_title,
                            dialog2, R.string.invite_gift_redeeming_success_pro_dialog_message);
                    CardBuilder.addTitle(dialog2, message2, 6);
                    return (Unit.INSTANCE);
                }

                case 10: {
                    ProgressState state2 = (ProgressState) it;
                    Number p = state2.progress;
                    // Progress counts as done at 1.0 or more, so 0.999 gives false and 1.5 gives
                    // true. A null progress fails at doubleValue.
                    return p.doubleValue() >= 1.0D;
                }

                case 11:
                    // Computes 0.00128 + 0.34·x^7. For x = 0 this gives 0.00128. For x = 0.5 it
                    // gives 0.00128 + 0.34·0.0078125 = 0.00393625. For x = 1 it gives 0.34128. The
                    // argument must be a Double: an Integer fails the cast, and null passes the
                    // cast but fails when unboxed for Math.pow.
                    return (0.00128D + Math.pow((Double) it, 7) * 0.34D);

                case 12: {
                    ShortcutLoader loader = (ShortcutLoader) it;
                    // Loading happens synchronously within run, and the result is always Unit.
                    loader.load();
                    return Unit.INSTANCE;
                }

                case 13: {
                    Question question = (Question) it;
                    // True only when the question has an answer and is not dismissed. The &&
                    // short-circuits, so isDismissed is never called for an unanswered question.
                    return question.hasAnswer() && !question.isDismissed();
                }

                case 14: {
                    ServiceStatusHolder it1 = (ServiceStatusHolder) it;
                    // Passes the holder's status field to ResourceStates.fromStatus and returns
                    // whatever it yields, without a null check on the holder.
                    return ResourceStates.fromStatus(it1.status);
                }
                case 15: {
                    DialogScreen dialog3 = (DialogScreen) it;
                    // Builds the restricted-settings dialog in this order: title, lock icon, a
                    // button, then a subtitle. The button's text is formatted from the
                    // restricted-settings message with the read-article resource, and the button
                    // carries a new DialogButton instead of a null last argument.
                    Context context4 = dialog3.context;
                    CharSequence title3 = context4.getText(R.string.restricted_settings_title);
                    dialog3.setTitle(title3);
                    CardBuilder.addIcon(dialog3, R.drawable.ic_ip_act_lock, 6);
                    CharSequence message3 = DialogTexts.getFormattedTextWithArgs(
                            context4, R.string.restricted_settings_message,
                            dialog3, 6, R.string.read_article);
                    CardBuilder.addButton(dialog3, message3, null, false, false, new DialogButton(3, 6, null), 30);
                    CharSequence text = context4.getText(R.string.i_read_the_article);
                    CardBuilder.addSubtitle(dialog3, text, null, 6);
                    return (Unit.INSTANCE);
                }

                case 16: {
                    SetupState state3 = (SetupState) it;
                    // Mutates the state passed in rather than returning a new one. Calling it
                    // again leaves completed true, so repeats are harmless.
                    state3.completed = true;
                    return (Unit.INSTANCE);
                }

                case 17:
                    // 2147418112 equals 2^31 − 65536, so the sum is a random int from 65536 up to
                    // Integer.MAX_VALUE.
                    return 65536 + Random.Default.nextInt(2147418112);

                case 18:
                    // Returns Boolean true only for a null argument. Any object, of any type,
                    // gives false, and no cast is made, so this case never throws.
                    return (it == null);

                case 19: {
                    // Builds the set-default-launcher dialog: a header, a description, three items
                    // (new home, launch apps, revert back), a primary set-as-default button and a
                    // negative unsure button with no handler.
                    ChoiceScreen dialog5 = (ChoiceScreen) it;
                    Context context6 = dialog5.context;
                    dialog5.setHeader(context6.getText(R.string.almost_done), null);
                    CardBuilder.addDescription(dialog5,
                            context6.getText(R.string.set_default_launcher_dialog_description),
                            false, 14);
                    CharSequence title1 = context6.getText(R.string.set_default_launcher_dialog_new_home_title);
                    CharSequence summary = context6.getText(R.string.set_default_launcher_dialog_new_home_description);
                    Drawable icon = dialog5.getDrawable(R.drawable.ic_ip_act_home);
                    // Each item gets a freshly created Object as its key argument, so no two items
                    // share one, not even across separate runs.
                    CardBuilder.addItem(dialog5, new Object(), title1, summary, icon, null, false, 880);
                    CharSequence title2 = context6.getText(R.string.set_default_launcher_dialog_launch_apps_title);
                    CharSequence summary2 = context6.getText(R.string.set_default_launcher_dialog_launch_apps_description);
                    Drawable icon2 = dialog5.getDrawable(R.drawable.ic_ip_act_launch);
                    CardBuilder.addItem(dialog5, new Object(), title2, summary2, icon2, null, false, 880);
                    CharSequence title3 = context6.getText(R.string.set_default_launcher_dialog_revert_back_title);
                    CharSequence summary3 = context6.getText(R.string.set_default_launcher_dialog_revert_back_description);
                    Drawable icon3 = dialog5.getDrawable(R.drawable.ic_ip_act_replay);
                    CardBuilder.addItem(dialog5, new Object(), title3, summary3, icon3, null, false, 880);
                    CharSequence title4 = context6.getText(R.string.button_set_as_default);
                    CardBuilder.addPrimaryButton(dialog5, title4, null, 6);
                    CharSequence title5 = context6.getText(R.string.button_i_am_unsure);
                    dialog5.addNegativeButton(title5, null);
                    return (Unit.INSTANCE);
                }

                case 20: {
                    // Builds a follow-up dialog with the same layout as case 19 but only two
                    // items: a reminder item and the same revert-back item with the same replay
                    // icon. Its negative button reads not now instead of unsure.
                    ChoiceScreen dialog4 = (ChoiceScreen) it;
                    Context context5 = dialog4.context;
                    CharSequence title6 = context5.getText(R.string.set_default_launcher_unsure_dialog_title);
                    dialog4.setHeader(title6, null);
                    CharSequence message4 = context5.getText(R.string.set_default_launcher_unsure_dialog_message);
                    CardBuilder.addDescription(dialog4, message4, false, 14);
                    CharSequence text1 = context5.getText(R.string.get_a_reminder);
                    CharSequence summary4 = context5.getText(R.string.set_default_launcher_unsure_dialog_reminder_description);
                    Drawable icon4 = dialog4.getDrawable(R.drawable.ic_ip_act_bell);
                    CardBuilder.addItem(dialog4, new Object(), text1, summary4, icon4, null, false, 880);
                    CharSequence title7 = context5.getText(R.string.set_default_launcher_dialog_revert_back_title);
                    CharSequence summary5 = context5.getText(R.string.set_default_launcher_dialog_revert_back_description);
                    Drawable icon5 = dialog4.getDrawable(R.drawable.ic_ip_act_replay);
                    CardBuilder.addItem(dialog4, new Object(), title7, summary5, icon5, null, false, 880);
                    CharSequence text2 = context5.getText(R.string.button_set_as_default);
                    CardBuilder.addPrimaryButton(dialog4, text2, null, 6);
                    CharSequence text3 = context5.getText(R.string.button_not_now);
                    dialog4.addNegativeButton(text3, null);
                    return (Unit.INSTANCE);
                }

                case 21: {
                    ProgressReporter rep4 = (ProgressReporter) it;
                    // Same arguments as case 8.
                    rep4.report(0.1F, 3, 0);
                    return (Unit.INSTANCE);
                }

                case 22: {
                    StoreConnection db5 = (StoreConnection) it;
                    // Reads a reduced summary of Shortcut rows that have the bit with value 2 set
                    // in flags. For example, flags 3 or 6 pass WHERE flags & 2, while flags 1 or 4
                    // do not. Rows come back in ascending id order.
                    SqlCursor cursor1 = db5.rawQuery("\n        SELECT id, package_name, class_name, user, shortcut_id, launch_intents, label, normalized_label, section_label, flags, type, usage, custom_icon_id FROM Shortcut\n        WHERE flags & 2\n        ORDER BY id ASC\n        ");
                    ArrayList summaries;
                    try {
                        summaries = new ArrayList();
                        while (cursor1.moveToNext()) {
                            // Columns are read by position, in the order of the SELECT list, from
                            // 0 for id through 12 for custom_icon_id. Adding or reordering a
                            // column in the query needs the same change to these indices.
                            int id = (int) cursor1.getLong(0);
                            String packageName = cursor1.getString(1);
                            String className = null;
                            if (!cursor1.isNull(2)) {
                                className = cursor1.getString(2);
                            }

                            long user = cursor1.getLong(3);
                            String shortcutId = cursor1.getString(4);
                            String launchIntents = cursor1.getString(5);
                            String label = cursor1.getString(6);
                            String normalizedLabel = cursor1.getString(7);
                            // The normalized label is not kept as text. The ItemTypeParser.parse
                            // result takes its place in the summary.
                            ItemType itemType = ItemTypeParser.parse(normalizedLabel);
                            String sectionLabel = cursor1.getString(8);
                            int flags = (int) cursor1.getLong(9);
                            int type = (int) cursor1.getLong(10);
                            int usage = (int) cursor1.getLong(11);
                            // custom_icon_id is boxed so that a NULL cell stays null instead of
                            // reading as 0.
                            Long customIconId = null;
                            if (!cursor1.isNull(12)) {
                                customIconId = Long.valueOf(cursor1.getLong(12));
                            }

                            summaries.add(new ShortcutSummary(id, packageName, className, user, shortcutId, launchIntents, label, itemType, sectionLabel, flags, type, usage, customIconId));
                        }
                    } finally {
                        cursor1.close();
                    }

                    return (summaries);
                }

                case 23: {
                    StoreConnection db6 = (StoreConnection) it;
                    // Loads every Shortcut row as a full ShortcutEntity. The query has no ORDER
                    // BY, so the list follows whatever order the query returns.
                    SqlCursor cursor3 = db6.rawQuery("SELECT * FROM Shortcut");
                    ArrayList shortcuts;
                    try {
                        // Twenty-six column positions are resolved once by name. The row loop
                        // below reads only through these variables, so the SELECT * column order
                        // does not matter.
                        int idCol = CursorColumns.getColumnIndex(cursor3, "id");
                        int packageNameCol = CursorColumns.getColumnIndex(cursor3, "package_name");
                        int classNameCol = CursorColumns.getColumnIndex(cursor3, "class_name");
                        int userCol = CursorColumns.getColumnIndex(cursor3, "user");
                        int shortcutIdCol = CursorColumns.getColumnIndex(cursor3, "shortcut_id");
                        int launchIntentsCol = CursorColumns.getColumnIndex(cursor3, "launch_intents");
                        int categoriesCol = CursorColumns.getColumnIndex(cursor3, "categories");
                        int labelCol = CursorColumns.getColumnIndex(cursor3, "label");
                        int originalLabelCol = CursorColumns.getColumnIndex(cursor3, "original_label");
                        int normalizedLabelCol = CursorColumns.getColumnIndex(cursor3, "normalized_label");
                        int sectionLabelCol = CursorColumns.getColumnIndex(cursor3, "section_label");
                        int flagsCol = CursorColumns.getColumnIndex(cursor3, "flags");
                        int originalIconCol = CursorColumns.getColumnIndex(cursor3, "original_icon");
                        int timeStampCol = CursorColumns.getColumnIndex(cursor3, "time_stamp");
                        int typeCol = CursorColumns.getColumnIndex(cursor3, "type");
                        int fallbackAppIdCol = CursorColumns.getColumnIndex(cursor3, "fallback_app_id");
                        int appIdCol = CursorColumns.getColumnIndex(cursor3, "app_id");
                        int usageCol = CursorColumns.getColumnIndex(cursor3, "usage");
                        int iconResCol = CursorColumns.getColumnIndex(cursor3, "icon_res");
                        int longLabelCol = CursorColumns.getColumnIndex(cursor3, "long_label");
                        int rankCol = CursorColumns.getColumnIndex(cursor3, "rank");
                        int customIconIdCol = CursorColumns.getColumnIndex(cursor3, "custom_icon_id");
                        int iconCol = CursorColumns.getColumnIndex(cursor3, "icon");
                        int iconNotBadgedCol = CursorColumns.getColumnIndex(cursor3, "icon_not_badged");
                        int originalIconColorCol = CursorColumns.getColumnIndex(cursor3, "original_icon_color");
                        int iconColorCol = CursorColumns.getColumnIndex(cursor3, "icon_color");
                        shortcuts = new ArrayList();
                        while (cursor3.moveToNext()) {
                            int id = (int) cursor3.getLong(idCol);
                            String packageName = cursor3.getString(packageNameCol);
                            String className = null;
                            // class_name, original_label, original_icon, icon_res, long_label and
                            // custom_icon_id are guarded by isNull before the constructor. The
                            // other constructor values are read directly.
                            if (!cursor3.isNull(classNameCol)) {
                                className = cursor3.getString(classNameCol);
                            }

                            long user = cursor3.getLong(userCol);
                            String shortcutId = cursor3.getString(shortcutIdCol);
                            String launchIntents = cursor3.getString(launchIntentsCol);
                            String categories = cursor3.getString(categoriesCol);
                            String label = cursor3.getString(labelCol);
                            String originalLabel = null;
                            if (!cursor3.isNull(originalLabelCol)) {
                                originalLabel = cursor3.getString(originalLabelCol);
                            }

                            String normalizedLabel = cursor3.getString(normalizedLabelCol);
                            ItemType itemType = ItemTypeParser.parse(normalizedLabel);
                            String sectionLabel = cursor3.getString(sectionLabelCol);
                            int flags = (int) cursor3.getLong(flagsCol);
                            byte[] originalIcon = null;
                            if (!cursor3.isNull(originalIconCol)) {
                                originalIcon = cursor3.getBlob(originalIconCol);
                            }

                            long timeStamp = cursor3.getLong(timeStampCol);
                            int type = (int) cursor3.getLong(typeCol);
                            int fallbackAppId = (int) cursor3.getLong(fallbackAppIdCol);
                            int appId = (int) cursor3.getLong(appIdCol);
                            int usage = (int) cursor3.getLong(usageCol);
                            String iconRes = null;
                            if (!cursor3.isNull(iconResCol)) {
                                iconRes = cursor3.getString(iconResCol);
                            }

                            String longLabel = null;
                            if (!cursor3.isNull(longLabelCol)) {
                                longLabel = cursor3.getString(longLabelCol);
                            }

                            int rank = (int) cursor3.getLong(rankCol);
                            Long customIconId = null;
                            if (!cursor3.isNull(customIconIdCol)) {
                                customIconId = Long.valueOf(cursor3.getLong(customIconIdCol));
                            }

                            // Icon blobs and colours are not constructor arguments. They are
                            // assigned on the built entity right after it is created and before it
                            // is added to the list.
                            ShortcutEntity info = new ShortcutEntity(id, packageName, className, user, shortcutId, launchIntents, categories, label, originalLabel, itemType, sectionLabel, flags, originalIcon, timeStamp, type, fallbackAppId, appId, usage, iconRes, longLabel, rank, customIconId);
                            // Both icon blobs are set to null explicitly for NULL cells, rather
                            // than left to their default.
                            if (cursor3.isNull(iconCol)) {
                                info.iconBlob = null;
                            } else {
                                info.iconBlob = cursor3.getBlob(iconCol);
                            }

                            if (cursor3.isNull(iconNotBadgedCol)) {
                                info.iconNotBadgedBlob = null;
                            } else {
                                info.iconNotBadgedBlob = cursor3.getBlob(iconNotBadgedCol);
                            }

                            // Colours are narrowed from long to int, keeping the low 32 bits. For
                            // example, a stored 4294901760 (0xFFFF0000) comes back as -65536.
                            info.originalIconColor = (int) cursor3.getLong(originalIconColorCol);
                            info.iconColor = (int) cursor3.getLong(iconColorCol);
                            shortcuts.add(info);
                        }
                    } finally {
                        cursor3.close();
                    }
                    return (shortcuts);
                }

                case 24: {
                    StoreConnection db7 = (StoreConnection) it;
                    // Collects the ids of Shortcut rows whose type equals the bound parameter,
                    // which here is 0. The parameter index is 1-based, and the value is bound
                    // before the first moveToNext, since rows are read only from that call on.
                    SqlCursor cursor4 = db7.rawQuery("SELECT id FROM Shortcut WHERE type = (?)");
                    long typeParam = 0;

                    ArrayList ids;
                    try {
                        cursor4.bindLong(1, typeParam);
                        ids = new ArrayList();
                        while (cursor4.moveToNext()) {
                            // Each id is narrowed to int and autoboxed, so the result is a list of
                            // Integer.
                            ids.add((int) cursor4.getLong(0));
                        }
                    } finally {
                        cursor4.close();
                    }

                    return (ids);
                }

                case 25: {
                    StoreConnection db8 = (StoreConnection) it;
                    // Loads type-0 rows. Rows with the bit valued 4 set in flags come first,
                    // because flags & 4 is 4 for them and 0 otherwise, and DESC puts 4 first.
                    // Within each group, rows are ordered by ascending rank. For example, flags 4
                    // with rank 9 comes before flags 0 with rank 1, and among flags-4 rows rank 1
                    // precedes rank 9.
                    SqlCursor cursor5 = db8.rawQuery("\n        SELECT * FROM Shortcut\n        WHERE type == 0\n        ORDER BY (flags & 4) DESC, rank ASC\n        ");

                    ArrayList shortcuts;
                    try {
                        // The row-to-entity mapping below matches the one in case 23 and
                        // loadPinnedShortcuts. A change to one copy needs the same change in the
                        // others to keep the three entity lists alike.
                        int idCol = CursorColumns.getColumnIndex(cursor5, "id");
                        int packageNameCol = CursorColumns.getColumnIndex(cursor5, "package_name");
                        int classNameCol = CursorColumns.getColumnIndex(cursor5, "class_name");
                        int userCol = CursorColumns.getColumnIndex(cursor5, "user");
                        int shortcutIdCol = CursorColumns.getColumnIndex(cursor5, "shortcut_id");
                        int launchIntentsCol = CursorColumns.getColumnIndex(cursor5, "launch_intents");
                        int categoriesCol = CursorColumns.getColumnIndex(cursor5, "categories");
                        int labelCol = CursorColumns.getColumnIndex(cursor5, "label");
                        int originalLabelCol = CursorColumns.getColumnIndex(cursor5, "original_label");
                        int normalizedLabelCol = CursorColumns.getColumnIndex(cursor5, "normalized_label");
                        int sectionLabelCol = CursorColumns.getColumnIndex(cursor5, "section_label");
                        int flagsCol = CursorColumns.getColumnIndex(cursor5, "flags");
                        int originalIconCol = CursorColumns.getColumnIndex(cursor5, "original_icon");
                        int timeStampCol = CursorColumns.getColumnIndex(cursor5, "time_stamp");
                        int typeCol = CursorColumns.getColumnIndex(cursor5, "type");
                        int fallbackAppIdCol = CursorColumns.getColumnIndex(cursor5, "fallback_app_id");
                        int appIdCol = CursorColumns.getColumnIndex(cursor5, "app_id");
                        int usageCol = CursorColumns.getColumnIndex(cursor5, "usage");
                        int iconResCol = CursorColumns.getColumnIndex(cursor5, "icon_res");
                        int longLabelCol = CursorColumns.getColumnIndex(cursor5, "long_label");
                        int rankCol = CursorColumns.getColumnIndex(cursor5, "rank");
                        int customIconIdCol = CursorColumns.getColumnIndex(cursor5, "custom_icon_id");
                        int iconCol = CursorColumns.getColumnIndex(cursor5, "icon");
                        int iconNotBadgedCol = CursorColumns.getColumnIndex(cursor5, "icon_not_badged");
                        int originalIconColorCol = CursorColumns.getColumnIndex(cursor5, "original_icon_color");
                        int iconColorCol = CursorColumns.getColumnIndex(cursor5, "icon_color");
                        shortcuts = new ArrayList();
                        while (cursor5.moveToNext()) {
                            int id = (int) cursor5.getLong(idCol);
                            String packageName = cursor5.getString(packageNameCol);
                            String className = null;
                            if (!cursor5.isNull(classNameCol)) {
                                className = cursor5.getString(classNameCol);
                            }

                            long user = cursor5.getLong(userCol);
                            String shortcutId = cursor5.getString(shortcutIdCol);
                            String launchIntents = cursor5.getString(launchIntentsCol);
                            String categories = cursor5.getString(categoriesCol);
                            String label = cursor5.getString(labelCol);
                            String originalLabel = null;
                            if (!cursor5.isNull(originalLabelCol)) {
                                originalLabel = cursor5.getString(originalLabelCol);
                            }

                            String normalizedLabel = cursor5.getString(normalizedLabelCol);
                            ItemType itemType = ItemTypeParser.parse(normalizedLabel);
                            String sectionLabel = cursor5.getString(sectionLabelCol);
                            int flags = (int) cursor5.getLong(flagsCol);
                            byte[] originalIcon = null;
                            if (!cursor5.isNull(originalIconCol)) {
                                originalIcon = cursor5.getBlob(originalIconCol);
                            }

                            long timeStamp = cursor5.getLong(timeStampCol);
                            int type = (int) cursor5.getLong(typeCol);
                            int fallbackAppId = (int) cursor5.getLong(fallbackAppIdCol);
                            int appId = (int) cursor5.getLong(appIdCol);
                            int usage = (int) cursor5.getLong(usageCol);
                            String iconRes = null;
                            if (!cursor5.isNull(iconResCol)) {
                                iconRes = cursor5.getString(iconResCol);
                            }

                            String longLabel = null;
                            if (!cursor5.isNull(longLabelCol)) {
                                longLabel = cursor5.getString(longLabelCol);
                            }

                            int rank = (int) cursor5.getLong(rankCol);
                            Long customIconId = null;
                            if (!cursor5.isNull(customIconIdCol)) {
                                customIconId = Long.valueOf(cursor5.getLong(customIconIdCol));
                            }

                            ShortcutEntity info = new ShortcutEntity(id, packageName, className, user, shortcutId, launchIntents, categories, label, originalLabel, itemType, sectionLabel, flags, originalIcon, timeStamp, type, fallbackAppId, appId, usage, iconRes, longLabel, rank, customIconId);
                            if (cursor5.isNull(iconCol)) {
                                info.iconBlob = null;
                            } else {
                                info.iconBlob = cursor5.getBlob(iconCol);
                            }

                            if (cursor5.isNull(iconNotBadgedCol)) {
                                info.iconNotBadgedBlob = null;
                            } else {
                                info.iconNotBadgedBlob = cursor5.getBlob(iconNotBadgedCol);
                            }

                            info.originalIconColor = (int) cursor5.getLong(originalIconColorCol);
                            info.iconColor = (int) cursor5.getLong(iconColorCol);
                            shortcuts.add(info);
                        }
                    } finally {
                        cursor5.close();
                    }

                    return (shortcuts);
                }

                case 26:
                    // Delegates to loadPinnedShortcuts, which returns full entities in query
                    // order. Case 22 applies the same flags & 2 filter but returns ShortcutSummary
                    // objects sorted by id.
                    return (loadPinnedShortcuts(it));

                case 27: {
                    StoreConnection db9 = (StoreConnection) it;
                    // Reads type-0 rows by position from a six-column SELECT. The ShortcutRef
                    // constructor takes flags, time stamp, user, shortcut id and package name in
                    // that order, which differs from the column order of the query.
                    SqlCursor cursor6 = db9.rawQuery("\n        SELECT id, shortcut_id, time_stamp, package_name, user, flags FROM Shortcut\n        WHERE type = 0\n        ");
                    ArrayList refs;
                    try {
                        refs = new ArrayList();
                        while (cursor6.moveToNext()) {
                            long id = cursor6.getLong(0);
                            String shortcutId = cursor6.getString(1);
                            long timeStamp = cursor6.getLong(2);
                            String packageName = cursor6.getString(3);
                            long user = cursor6.getLong(4);
                            int flags = (int) cursor6.getLong(5);
                            // time_stamp and user stay long; only flags is narrowed to int.
                            refs.add(new ShortcutRef(flags, timeStamp, user, shortcutId, packageName));
                        }
                    } finally {
                        cursor6.close();
                    }

                    return (refs);
                }
                case 28: {
                    StoreConnection db10 = (StoreConnection) it;
                    // Works like case 7, but on Shortcut: every row is removed and Unit is
                    // returned.
                    SqlCursor deleteStatement = db10.rawQuery("DELETE FROM Shortcut");

                    try {
                        deleteStatement.moveToNext();
                    } finally {
                        deleteStatement.close();
                    }

                    // As in case 7, only Unit is returned and nothing reports how many rows were
                    // affected.
                    return (Unit.INSTANCE);
                }
                default: {
                    // Reached by any id outside 0 to 28. The argument must be a String. One
                    // containing a line feed anywhere, for instance between two words, throws
                    // EntityException. A one-line value such as abc is returned unchanged. The
                    // false argument turns off case-insensitive matching, which makes no
                    // difference for a line feed.
                    String intent = (String) it;
                    if (kotlin.text.StringsKt.contains(intent, "\n", false)) {
                        throw new EntityException("intent contains separator", null);
                    }
                    return intent;
                }
            }
        } catch (Throwable e) {
            // Every throwable, checked or not, leaves through rethrow unchanged. The throw keyword
            // here is never reached at run time; it only tells the compiler that this path ends,
            // so run needs no return after the catch.
            throw rethrow(e);
        }
    }

    /**
     * Builds a runner with the given id, as the one-argument constructor does.
     */
    public DbTaskRunner(LambdaHost host, int id) {
        this.id = id;
    }

    /**
     * Reads Shortcut rows that have the bit with value 2 set in flags into full ShortcutEntity
     * objects, with no ORDER BY. As in cases 23 and 25, columns are resolved by name before the
     * loop and the cursor is closed in finally. Errors from the cursor reach the catch in run,
     * which passes them on unchanged.
     */
    private Object loadPinnedShortcuts(Object it) throws Exception {
        SqlCursor cursor = ((StoreConnection) it).rawQuery("\n        SELECT * FROM Shortcut\n        WHERE flags & 2\n        ");
        ArrayList pinned;
        try {
            int idCol = CursorColumns.getColumnIndex(cursor, "id");
            int packageNameCol = CursorColumns.getColumnIndex(cursor, "package_name");
            int classNameCol = CursorColumns.getColumnIndex(cursor, "class_name");
            int userCol = CursorColumns.getColumnIndex(cursor, "user");
            int shortcutIdCol = CursorColumns.getColumnIndex(cursor, "shortcut_id");
            int launchIntentsCol = CursorColumns.getColumnIndex(cursor, "launch_intents");
            int categoriesCol = CursorColumns.getColumnIndex(cursor, "categories");
            int labelCol = CursorColumns.getColumnIndex(cursor, "label");
            int originalLabelCol = CursorColumns.getColumnIndex(cursor, "original_label");
            int normalizedLabelCol = CursorColumns.getColumnIndex(cursor, "normalized_label");
            int sectionLabelCol = CursorColumns.getColumnIndex(cursor, "section_label");
            int flagsCol = CursorColumns.getColumnIndex(cursor, "flags");
            int originalIconCol = CursorColumns.getColumnIndex(cursor, "original_icon");
            int timeStampCol = CursorColumns.getColumnIndex(cursor, "time_stamp");
            int typeCol = CursorColumns.getColumnIndex(cursor, "type");
            int fallbackAppIdCol = CursorColumns.getColumnIndex(cursor, "fallback_app_id");
            int appIdCol = CursorColumns.getColumnIndex(cursor, "app_id");
            int usageCol = CursorColumns.getColumnIndex(cursor, "usage");
            int iconResCol = CursorColumns.getColumnIndex(cursor, "icon_res");
            int longLabelCol = CursorColumns.getColumnIndex(cursor, "long_label");
            int rankCol = CursorColumns.getColumnIndex(cursor, "rank");
            int customIconIdCol = CursorColumns.getColumnIndex(cursor, "custom_icon_id");
            int iconCol = CursorColumns.getColumnIndex(cursor, "icon");
            int iconNotBadgedCol = CursorColumns.getColumnIndex(cursor, "icon_not_badged");
            int originalIconColorCol = CursorColumns.getColumnIndex(cursor, "original_icon_color");
            int iconColorCol = CursorColumns.getColumnIndex(cursor, "icon_color");
            pinned = new ArrayList();
            while (cursor.moveToNext()) {
                int id = (int) cursor.getLong(idCol);
                String packageName = cursor.getString(packageNameCol);
                String className = null;
                if (!cursor.isNull(classNameCol)) {
                    className = cursor.getString(classNameCol);
                }

                long user = cursor.getLong(userCol);
                String shortcutId = cursor.getString(shortcutIdCol);
                String launchIntents = cursor.getString(launchIntentsCol);
                String categories = cursor.getString(categoriesCol);
                String label = cursor.getString(labelCol);
                String originalLabel = null;
                if (!cursor.isNull(originalLabelCol)) {
                    originalLabel = cursor.getString(originalLabelCol);
                }

                String normalizedLabel = cursor.getString(normalizedLabelCol);
                ItemType itemType = ItemTypeParser.parse(normalizedLabel);
                String sectionLabel = cursor.getString(sectionLabelCol);
                int flags = (int) cursor.getLong(flagsCol);
                byte[] originalIcon = null;
                if (!cursor.isNull(originalIconCol)) {
                    originalIcon = cursor.getBlob(originalIconCol);
                }

                long timeStamp = cursor.getLong(timeStampCol);
                int type = (int) cursor.getLong(typeCol);
                int fallbackAppId = (int) cursor.getLong(fallbackAppIdCol);
                int appId = (int) cursor.getLong(appIdCol);
                int usage = (int) cursor.getLong(usageCol);
                String iconRes = null;
                if (!cursor.isNull(iconResCol)) {
                    iconRes = cursor.getString(iconResCol);
                }

                String longLabel = null;
                if (!cursor.isNull(longLabelCol)) {
                    longLabel = cursor.getString(longLabelCol);
                }

                int rank = (int) cursor.getLong(rankCol);
                Long customIconId = null;
                if (!cursor.isNull(customIconIdCol)) {
                    customIconId = Long.valueOf(cursor.getLong(customIconIdCol));
                }

                ShortcutEntity info = new ShortcutEntity(id, packageName, className, user, shortcutId, launchIntents, categories, label, originalLabel, itemType, sectionLabel, flags, originalIcon, timeStamp, type, fallbackAppId, appId, usage, iconRes, longLabel, rank, customIconId);
                // Icon blobs are assigned after construction, with NULL cells kept as null, as in
                // the case 23 mapping.
                if (cursor.isNull(iconCol)) {
                    info.iconBlob = null;
                } else {
                    info.iconBlob = cursor.getBlob(iconCol);
                }

                if (cursor.isNull(iconNotBadgedCol)) {
                    info.iconNotBadgedBlob = null;
                } else {
                    info.iconNotBadgedBlob = cursor.getBlob(iconNotBadgedCol);
                }

                // Colours are read without an isNull check and narrowed to int, keeping the low 32
                // bits.
                info.originalIconColor = (int) cursor.getLong(originalIconColorCol);
                info.iconColor = (int) cursor.getLong(iconColorCol);
                pinned.add(info);
            }
        } finally {
            cursor.close();
        }

        // No matching rows gives an empty list, not null.
        return (pinned);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time, and the original
        // object is thrown as it is. At the call site T is inferred as RuntimeException, which is
        // why run needs no throws clause for checked exceptions.
        throw (T) thrown;
    }
}
