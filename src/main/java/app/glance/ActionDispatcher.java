/*
 * Implements one Mapper whose apply method picks one of many unrelated conversions using the index
 * fixed at construction. The conversions include encoding an Intent as a URI string, counting and
 * clearing the SimilarApp table over a SqlConnection, formatting bytes and indents, filling
 * dialogs, building row labels, testing QuestionConfig fields, reading cursors, and registering
 * bindings in a DefinitionModule. Case 17 creates further ActionDispatcher instances with indices
 * 18 to 29 and passes them to Scheduler.schedule next to several bindings. Those indices select
 * cases that each add one component key to a ListHolder's list, except 26, which adds nothing. The
 * argument must have the type the chosen case casts to, and any Throwable raised inside a branch,
 * checked or not, leaves apply unchanged through sneakyThrow.
 */
package app.glance;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.util.exception.EntityException;

import java.util.Arrays;
import java.util.Collection;

import kotlin.text.StringsKt;

/**
 * Apart from index the class holds no state, so every call on one instance takes the same branch.
 * That branch alone decides what argument type apply expects and what kind of value it returns.
 */
public final class ActionDispatcher implements Mapper {
    /**
     * Selects the switch branch in apply. The values 0 to 28 each reach their own case, and any
     * other value, including 29 or a negative number, falls to the default branch.
     */
    public final int index;

    /**
     * Any int is accepted here; nothing checks the value against the cases.
     */
    public ActionDispatcher(int index) {
        this.index = index;
    }

    /**
     * Returns Unit.INSTANCE for branches that act only by side effect, a computed value for the
     * others, and null for case 11.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            // Fetched once so every side-effect branch returns the same Unit instance.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.index) {
                case 0:
                    // Flag 0 asks toUri for its default encoding of the whole Intent as a single
                    // string.
                    String uri = ((Intent) obj).toUri(0);
                    // A case-sensitive substring search for a newline, since ignoreCase is false.
                    // Any URI containing one skips the return and reaches the EntityException
                    // below, whose text names the newline as a separator.
                    if (!StringsKt.contains(uri, "\n", false)) {
                        return uri;
                    }
                    // The outer catch hands this EntityException to sneakyThrow, so callers
                    // receive it as is rather than wrapped.
                    throw new EntityException("Intent contains separator", null);
                case 1:
                    // Counts the rows of SimilarApp through the connection's rawQuery; the result
                    // has a single row with the count in column 0.
                    SqlCursor rawQuery = ((SqlConnection) obj).rawQuery("SELECT COUNT(*) FROM SimilarApp");
                    try {
                        // If the cursor yields no row the count is 0; otherwise the long in column
                        // 0 is narrowed to int with a plain cast and then boxed.
                        return Integer.valueOf(rawQuery.next() ? (int) rawQuery.getLong(0) : 0);
                    } finally {
                        // The finally closes the cursor whether reading succeeds or throws.
                        rawQuery.close();
                    }
                case 2:
                    // The DELETE also goes through rawQuery, so it too produces a cursor, which
                    // this branch steps once and then closes.
                    SqlCursor rawQuery2 = ((SqlConnection) obj).rawQuery("DELETE FROM SimilarApp");
                    try {
                        // The boolean from next() is ignored; the branch returns Unit however many
                        // rows were removed.
                        rawQuery2.next();
                        return unit;
                    } finally {
                        rawQuery2.close();
                    }
                case 3:
                    // The byte is wrapped in a one-element array for the varargs format call. %02x
                    // prints two lowercase hex digits padded with a zero, and a negative byte is
                    // shown unsigned, so 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
                case 4:
                    String str = (String) obj;
                    // There are three outcomes. A blank string shorter than four characters
                    // becomes exactly four spaces, a blank string of four or more characters is
                    // returned unchanged, and any non-blank string gets four spaces put in front.
                    // For example the empty string and two spaces both give four spaces, six
                    // spaces stay six spaces, and ab becomes four spaces followed by ab.
                    return StringsKt.isBlank(str) ? str.length() < 4 ? "    " : str : "    ".concat(str);
                case 5:
                    // The cast is the only use of the argument. A non-View argument throws
                    // ClassCastException, which the catch rethrows.
                    View it = (View) obj;
                    // Returns Unit whichever View was passed.
                    return unit;
                case 6:
                    // Returns the status field of the QuestionSet without further checks; a null
                    // argument throws here.
                    return ((QuestionSet) obj).status;
                case 7:
                    // Fills the given dialog in place: the message first, then one action built
                    // from a button list. The dialog itself is passed to buttonList as well as to
                    // attachAction.
                    DialogScreen alertDialog = (DialogScreen) obj;
                    // The message text is read through the dialog's own context field, so the
                    // dialog must already carry a non-null context when this branch runs.
                    alertDialog.setMessage(alertDialog.context.getText(R.string.notification_summary));
                    DialogBuilder.attachAction$default(alertDialog, CollectionUtils.buttonList$default(alertDialog.context, R.string.notification_summary_no_eligible_notifications_info, alertDialog, 6, R.string.button_okay), null, false, false, null, 62);
                    return unit;
                case 8:
                    // Has the same shape as case 7 but a different message and button text, and
                    // sets an icon before the action is attached.
                    DialogScreen alertDialog2 = (DialogScreen) obj;
                    Context context = alertDialog2.context;
                    alertDialog2.setMessage(context.getText(R.string.thank_you));
                    DialogBuilder.setIcon$default(alertDialog2, R.drawable.ic_ip_act_heart, 2);
                    DialogBuilder.attachAction$default(alertDialog2, CollectionUtils.buttonList$default(context, R.string.survey_thank_you, alertDialog2, 6, R.string.button_okay), null, false, false, null, 62);
                    return unit;
                case 9:
                    // Builds a one-line label from a row: the item name, then the note in
                    // parentheses when present, then a colon and the header text when present.
                    Row row = (Row) obj;
                    Header header = row.header;
                    // With name Mail, note 3 and header text Inbox the result is Mail (3): Inbox.
                    // With both note and header text null the result is just Mail.
                    StringBuilder sb = new StringBuilder();
                    Item item = row.item;
                    sb.append(item.name);
                    CharSequence note = item.note;
                    // A null note adds nothing, not even the space, so empty parentheses never
                    // appear.
                    if (note != null) {
                        sb.append(" (");
                        sb.append(note);
                        sb.append(")");
                    }
                    // The header itself is dereferenced with no null check, so a row whose header
                    // is null throws at this test; only the header's text may be null.
                    if (header.text != null) {
                        sb.append(": ");
                        sb.append(header.text);
                    }
                    return sb.toString();
                case 10:
                    // Sends one fixed report of 0.5 with the integer arguments 7 and 0 to the
                    // given tracker.
                    ProgressReporter tracker = (ProgressReporter) obj;
                    tracker.report(0.5f, 7, 0);
                    return unit;
                case 11:
                    // The Context is cast and otherwise unused. This is the only branch that
                    // returns null rather than a value or Unit.
                    Context context2 = (Context) obj;
                    return null;
                case 12:
                    // Cases 12 and 13 apply the same test and give identical results: true exactly
                    // when kind equals 5.
                    QuestionConfig questionConfig = (QuestionConfig) obj;
                    return Boolean.valueOf(questionConfig.kind == 5);
                case 13:
                    QuestionConfig questionConfig2 = (QuestionConfig) obj;
                    return Boolean.valueOf(questionConfig2.kind == 5);
                case 14:
                    QuestionConfig questionConfig3 = (QuestionConfig) obj;
                    // True exactly when mode equals 1; kind is not consulted here.
                    return Boolean.valueOf(questionConfig3.mode == 1);
                case 15:
                    // Advances the cursor once and returns, boxed as Boolean, whether a row was
                    // available. The cursor stays open.
                    return ((SqlCursor) obj).next();
                case 16:
                    // Drains the cursor, collecting column 0 of each remaining row. The loop stops
                    // at the first false from next(), so an exhausted or empty cursor yields an
                    // empty list.
                    SqlCursor query = (SqlCursor) obj;
                    IntList intList = new IntList();
                    while (query.next()) {
                        // Each long is narrowed to int with a plain cast before it is added.
                        intList.add((int) query.getLong(0));
                    }
                    // The filled list is passed to LazyFactory.create, and whatever that returns
                    // is the result. This branch does not close the cursor.
                    return LazyFactory.create(intList);
                case 17:
                    // Registers bindings for many component classes into the module. Most entries
                    // repeat one pattern: a ListHolder of key, null, factory object and 1 goes
                    // through StringHelper.noArg with the module to give a Binding. A BindingTask
                    // of the module and that Binding is then passed to Scheduler.schedule,
                    // together with either null or a Mapper.
                    DefinitionModule module = (DefinitionModule) obj;
                    // ModuleFactory numbers 0 to 29 each appear exactly once across this branch,
                    // so every ModuleFactory instance here belongs to a single component key.
                    Provider provider = new ModuleFactory(15);
                    Key keyOf = ClassKeyResolver.keyOf(Component1.class);
                    Binding noArg = StringHelper.noArg(new ListHolder(keyOf, null, provider, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg), null);
                    Provider provider2 = new ModuleFactory(26);
                    Key keyOf2 = ClassKeyResolver.keyOf(Component2.class);
                    Binding noArg2 = StringHelper.noArg(new ListHolder(keyOf2, null, provider2, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg2), null);
                    // Index 25 selects the case below that adds Component59's key to a
                    // ListHolder's list. It goes to schedule with the Component3 binding instead
                    // of null.
                    ActionDispatcher actionDispatcher2 = new ActionDispatcher(25);
                    Dispatch dispatch = new Dispatch(26);
                    Key keyOf3 = ClassKeyResolver.keyOf(Component3.class);
                    Binding noArg3 = StringHelper.noArg(new ListHolder(keyOf3, null, dispatch, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg3), actionDispatcher2);
                    // Index 20 selects the case that adds Component54's key, paired here with the
                    // Component4 binding.
                    ActionDispatcher actionDispatcher3 = new ActionDispatcher(20);
                    Dispatch dispatch2 = new Dispatch(27);
                    Key keyOf4 = ClassKeyResolver.keyOf(Component4.class);
                    Binding noArg4 = StringHelper.noArg(new ListHolder(keyOf4, null, dispatch2, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg4), actionDispatcher3);
                    // Slot entries use numbers 1 to 7 here and 0 for Component51 at the end. They
                    // follow the same noArg and schedule path, with null as the Mapper.
                    Slot slot = new Slot(1);
                    Key keyOf5 = ClassKeyResolver.keyOf(Component5.class);
                    Binding noArg5 = StringHelper.noArg(new ListHolder(keyOf5, null, slot, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg5), null);
                    Slot slot2 = new Slot(2);
                    Key keyOf6 = ClassKeyResolver.keyOf(Component6.class);
                    Binding noArg6 = StringHelper.noArg(new ListHolder(keyOf6, null, slot2, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg6), null);
                    Slot slot3 = new Slot(3);
                    Key keyOf7 = ClassKeyResolver.keyOf(Component7.class);
                    Binding noArg7 = StringHelper.noArg(new ListHolder(keyOf7, null, slot3, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg7), null);
                    Slot slot4 = new Slot(4);
                    Key keyOf8 = ClassKeyResolver.keyOf(Component8.class);
                    Binding noArg8 = StringHelper.noArg(new ListHolder(keyOf8, null, slot4, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg8), null);
                    Slot slot5 = new Slot(5);
                    Key keyOf9 = ClassKeyResolver.keyOf(Component9.class);
                    Binding noArg9 = StringHelper.noArg(new ListHolder(keyOf9, null, slot5, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg9), null);
                    Slot slot6 = new Slot(6);
                    Key keyOf10 = ClassKeyResolver.keyOf(Component10.class);
                    Binding noArg10 = StringHelper.noArg(new ListHolder(keyOf10, null, slot6, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg10), null);
                    Slot slot7 = new Slot(7);
                    Key keyOf11 = ClassKeyResolver.keyOf(Component11.class);
                    Binding noArg11 = StringHelper.noArg(new ListHolder(keyOf11, null, slot7, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg11), null);
                    Provider provider3 = new ModuleFactory(5);
                    Key keyOf12 = ClassKeyResolver.keyOf(Component12.class);
                    Binding noArg12 = StringHelper.noArg(new ListHolder(keyOf12, null, provider3, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg12), null);
                    // The Component13 binding is registered only if Flags.enabled is true at the
                    // moment this branch runs; this call does not look at the flag again.
                    if (Flags.enabled) {
                        Provider provider4 = new ModuleFactory(6);
                        Key keyOf13 = ClassKeyResolver.keyOf(Component13.class);
                        Binding noArg13 = StringHelper.noArg(new ListHolder(keyOf13, null, provider4, 1), module);
                        Scheduler.schedule(new BindingTask(module, noArg13), null);
                    }
                    Provider provider5 = new ModuleFactory(7);
                    Key keyOf14 = ClassKeyResolver.keyOf(Component14.class);
                    Binding noArg14 = StringHelper.noArg(new ListHolder(keyOf14, null, provider5, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg14), null);
                    Provider provider6 = new ModuleFactory(8);
                    Key keyOf15 = ClassKeyResolver.keyOf(Component15.class);
                    Binding noArg15 = StringHelper.noArg(new ListHolder(keyOf15, null, provider6, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg15), null);
                    // Index 21 selects the case that adds Component55's key, used with
                    // Component16. The index 22 in the next group selects Component56's key, used
                    // with Component18.
                    ActionDispatcher actionDispatcher4 = new ActionDispatcher(21);
                    Dispatch dispatch3 = new Dispatch(28);
                    Key keyOf16 = ClassKeyResolver.keyOf(Component16.class);
                    Binding noArg16 = StringHelper.noArg(new ListHolder(keyOf16, null, dispatch3, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg16), actionDispatcher4);
                    Provider provider7 = new ModuleFactory(9);
                    Key keyOf17 = ClassKeyResolver.keyOf(Component17.class);
                    Binding noArg17 = StringHelper.noArg(new ListHolder(keyOf17, null, provider7, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg17), null);
                    ActionDispatcher actionDispatcher5 = new ActionDispatcher(22);
                    Dispatch dispatch4 = new Dispatch(29);
                    Key keyOf18 = ClassKeyResolver.keyOf(Component18.class);
                    Binding noArg18 = StringHelper.noArg(new ListHolder(keyOf18, null, dispatch4, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg18), actionDispatcher5);
                    Provider provider8 = new ModuleFactory(10);
                    Key keyOf19 = ClassKeyResolver.keyOf(Component19.class);
                    Binding noArg19 = StringHelper.noArg(new ListHolder(keyOf19, null, provider8, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg19), null);
                    // Gate entries skip noArg and Scheduler. A Binding is built directly from the
                    // ListHolder with 0 as its second argument and handed to module.addBinding
                    // during this call.
                    Gate gate = new Gate(21);
                    Key keyOf20 = ClassKeyResolver.keyOf(Component20.class);
                    module.addBinding(new Binding(new ListHolder(keyOf20, null, gate, 1), 0));
                    Provider provider9 = new ModuleFactory(11);
                    Key keyOf21 = ClassKeyResolver.keyOf(Component21.class);
                    Binding noArg20 = StringHelper.noArg(new ListHolder(keyOf21, null, provider9, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg20), null);
                    // Index 23 selects the case that adds Component57's key, passed with the
                    // WeatherSettingsPrefs binding.
                    ActionDispatcher actionDispatcher6 = new ActionDispatcher(23);
                    Provider provider10 = new ModuleFactory(0);
                    Key keyOf22 = ClassKeyResolver.keyOf(WeatherSettingsPrefs.class);
                    Binding noArg21 = StringHelper.noArg(new ListHolder(keyOf22, null, provider10, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg21), actionDispatcher6);
                    Gate gate2 = new Gate(22);
                    Key keyOf23 = ClassKeyResolver.keyOf(Component22.class);
                    module.addBinding(new Binding(new ListHolder(keyOf23, null, gate2, 1), 0));
                    Gate gate3 = new Gate(23);
                    Key keyOf24 = ClassKeyResolver.keyOf(Component23.class);
                    module.addBinding(new Binding(new ListHolder(keyOf24, null, gate3, 1), 0));
                    Provider provider11 = new ModuleFactory(12);
                    Key keyOf25 = ClassKeyResolver.keyOf(Component24.class);
                    Binding noArg22 = StringHelper.noArg(new ListHolder(keyOf25, null, provider11, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg22), null);
                    Provider provider12 = new ModuleFactory(13);
                    Key keyOf26 = ClassKeyResolver.keyOf(Component25.class);
                    Binding noArg23 = StringHelper.noArg(new ListHolder(keyOf26, null, provider12, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg23), null);
                    Provider provider13 = new ModuleFactory(14);
                    Key keyOf27 = ClassKeyResolver.keyOf(Component26.class);
                    Binding noArg24 = StringHelper.noArg(new ListHolder(keyOf27, null, provider13, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg24), null);
                    // Index 24 selects the case that adds Component58's key, used with the
                    // Component27 binding.
                    ActionDispatcher actionDispatcher7 = new ActionDispatcher(24);
                    Provider provider14 = new ModuleFactory(1);
                    Key keyOf28 = ClassKeyResolver.keyOf(Component27.class);
                    Binding noArg25 = StringHelper.noArg(new ListHolder(keyOf28, null, provider14, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg25), actionDispatcher7);
                    Gate gate4 = new Gate(24);
                    Key keyOf29 = ClassKeyResolver.keyOf(ViewModelOwner.class);
                    module.addBinding(new Binding(new ListHolder(keyOf29, null, gate4, 1), 0));
                    Gate gate5 = new Gate(25);
                    Key keyOf30 = ClassKeyResolver.keyOf(Component28.class);
                    module.addBinding(new Binding(new ListHolder(keyOf30, null, gate5, 1), 0));
                    Provider provider15 = new ModuleFactory(16);
                    Key keyOf31 = ClassKeyResolver.keyOf(Component29.class);
                    Binding noArg26 = StringHelper.noArg(new ListHolder(keyOf31, null, provider15, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg26), null);
                    Provider provider16 = new ModuleFactory(17);
                    Key keyOf32 = ClassKeyResolver.keyOf(Component30.class);
                    Binding noArg27 = StringHelper.noArg(new ListHolder(keyOf32, null, provider16, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg27), null);
                    Provider provider17 = new ModuleFactory(18);
                    Key keyOf33 = ClassKeyResolver.keyOf(Component31.class);
                    Binding noArg28 = StringHelper.noArg(new ListHolder(keyOf33, null, provider17, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg28), null);
                    Provider provider18 = new ModuleFactory(19);
                    Key keyOf34 = ClassKeyResolver.keyOf(Component32.class);
                    Binding noArg29 = StringHelper.noArg(new ListHolder(keyOf34, null, provider18, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg29), null);
                    // Index 26 selects the case that only casts its ListHolder and adds nothing.
                    // The Component33 entry therefore gets a Mapper that leaves the list as it
                    // was.
                    ActionDispatcher actionDispatcher8 = new ActionDispatcher(26);
                    Provider provider19 = new ModuleFactory(2);
                    Key keyOf35 = ClassKeyResolver.keyOf(Component33.class);
                    Binding noArg30 = StringHelper.noArg(new ListHolder(keyOf35, null, provider19, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg30), actionDispatcher8);
                    Gate gate6 = new Gate(26);
                    Key keyOf36 = ClassKeyResolver.keyOf(Component34.class);
                    module.addBinding(new Binding(new ListHolder(keyOf36, null, gate6, 1), 0));
                    // Indices 27 and 28 add the Component60 and Component61 keys and are used with
                    // Component35 and Component36.
                    ActionDispatcher actionDispatcher9 = new ActionDispatcher(27);
                    Provider provider20 = new ModuleFactory(3);
                    Key keyOf37 = ClassKeyResolver.keyOf(Component35.class);
                    Binding noArg31 = StringHelper.noArg(new ListHolder(keyOf37, null, provider20, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg31), actionDispatcher9);
                    ActionDispatcher actionDispatcher10 = new ActionDispatcher(28);
                    Provider provider21 = new ModuleFactory(4);
                    Key keyOf38 = ClassKeyResolver.keyOf(Component36.class);
                    Binding noArg32 = StringHelper.noArg(new ListHolder(keyOf38, null, provider21, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg32), actionDispatcher10);
                    Provider provider22 = new ModuleFactory(20);
                    Key keyOf39 = ClassKeyResolver.keyOf(Component37.class);
                    Binding noArg33 = StringHelper.noArg(new ListHolder(keyOf39, null, provider22, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg33), null);
                    Provider provider23 = new ModuleFactory(21);
                    Key keyOf40 = ClassKeyResolver.keyOf(Component38.class);
                    Binding noArg34 = StringHelper.noArg(new ListHolder(keyOf40, null, provider23, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg34), null);
                    // Index 29 has no case of its own and reaches the default branch, which adds
                    // Component62's key.
                    ActionDispatcher actionDispatcher11 = new ActionDispatcher(29);
                    Dispatch dispatch5 = new Dispatch(21);
                    Key keyOf41 = ClassKeyResolver.keyOf(Component39.class);
                    Binding noArg35 = StringHelper.noArg(new ListHolder(keyOf41, null, dispatch5, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg35), actionDispatcher11);
                    Provider provider24 = new ModuleFactory(22);
                    Key keyOf42 = ClassKeyResolver.keyOf(Component40.class);
                    Binding noArg36 = StringHelper.noArg(new ListHolder(keyOf42, null, provider24, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg36), null);
                    // UpdateAction instances 0 and 1 take the Mapper place for Component41 and
                    // Component42 instead of an ActionDispatcher.
                    UpdateAction updateAction = new UpdateAction(0);
                    Dispatch dispatch7 = new Dispatch(22);
                    Key keyOf43 = ClassKeyResolver.keyOf(Component41.class);
                    Binding noArg37 = StringHelper.noArg(new ListHolder(keyOf43, null, dispatch7, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg37), updateAction);
                    UpdateAction updateAction2 = new UpdateAction(1);
                    Dispatch dispatch9 = new Dispatch(23);
                    Key keyOf44 = ClassKeyResolver.keyOf(Component42.class);
                    Binding noArg38 = StringHelper.noArg(new ListHolder(keyOf44, null, dispatch9, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg38), updateAction2);
                    // Indices 18 and 19 add the Component52 and Component53 keys, used here with
                    // Component43 and further down with Component48.
                    ActionDispatcher actionDispatcher12 = new ActionDispatcher(18);
                    Dispatch dispatch10 = new Dispatch(24);
                    Key keyOf45 = ClassKeyResolver.keyOf(Component43.class);
                    Binding noArg39 = StringHelper.noArg(new ListHolder(keyOf45, null, dispatch10, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg39), actionDispatcher12);
                    Provider provider25 = new ModuleFactory(23);
                    Key keyOf46 = ClassKeyResolver.keyOf(Component44.class);
                    Binding noArg40 = StringHelper.noArg(new ListHolder(keyOf46, null, provider25, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg40), null);
                    Provider provider26 = new ModuleFactory(24);
                    Key keyOf47 = ClassKeyResolver.keyOf(Component45.class);
                    Binding noArg41 = StringHelper.noArg(new ListHolder(keyOf47, null, provider26, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg41), null);
                    Provider provider27 = new ModuleFactory(25);
                    Key keyOf48 = ClassKeyResolver.keyOf(Component46.class);
                    Binding noArg42 = StringHelper.noArg(new ListHolder(keyOf48, null, provider27, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg42), null);
                    Provider provider28 = new ModuleFactory(27);
                    Key keyOf49 = ClassKeyResolver.keyOf(Component47.class);
                    Binding noArg43 = StringHelper.noArg(new ListHolder(keyOf49, null, provider28, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg43), null);
                    ActionDispatcher actionDispatcher13 = new ActionDispatcher(19);
                    Dispatch dispatch11 = new Dispatch(25);
                    Key keyOf50 = ClassKeyResolver.keyOf(Component48.class);
                    Binding noArg44 = StringHelper.noArg(new ListHolder(keyOf50, null, dispatch11, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg44), actionDispatcher13);
                    Provider provider29 = new ModuleFactory(28);
                    Key keyOf51 = ClassKeyResolver.keyOf(Component49.class);
                    Binding noArg45 = StringHelper.noArg(new ListHolder(keyOf51, null, provider29, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg45), null);
                    Provider provider30 = new ModuleFactory(29);
                    Key keyOf52 = ClassKeyResolver.keyOf(Component50.class);
                    Binding noArg46 = StringHelper.noArg(new ListHolder(keyOf52, null, provider30, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg46), null);
                    // Slot 0 is registered last, after slots 1 to 7.
                    Slot slot8 = new Slot(0);
                    Key keyOf53 = ClassKeyResolver.keyOf(Component51.class);
                    Binding noArg47 = StringHelper.noArg(new ListHolder(keyOf53, null, slot8, 1), module);
                    Scheduler.schedule(new BindingTask(module, noArg47), null);
                    // Case 17 only registers bindings and always returns the shared Unit
                    // instance.
                    return unit;
                case 18:
                    // Cases 18 to 25, 27, 28 and the default share one shape. Each passes the
                    // holder's current list and one fixed key to Immutables.addTo and assigns the
                    // result back to the list field.
                    ListHolder update = (ListHolder) obj;
                    Key keyOf54 = ClassKeyResolver.keyOf(Component52.class);
                    // The cast to Collection lets the list field be passed unchanged. Whatever
                    // addTo returns becomes the field's new value.
                    update.list = Immutables.addTo((Collection) update.list, keyOf54);
                    return unit;
                case 19:
                    ListHolder update2 = (ListHolder) obj;
                    Key keyOf55 = ClassKeyResolver.keyOf(Component53.class);
                    update2.list = Immutables.addTo((Collection) update2.list, keyOf55);
                    return unit;
                case 20:
                    ListHolder update3 = (ListHolder) obj;
                    Key keyOf56 = ClassKeyResolver.keyOf(Component54.class);
                    update3.list = Immutables.addTo((Collection) update3.list, keyOf56);
                    return unit;
                case 21:
                    ListHolder update4 = (ListHolder) obj;
                    Key keyOf57 = ClassKeyResolver.keyOf(Component55.class);
                    update4.list = Immutables.addTo((Collection) update4.list, keyOf57);
                    return unit;
                case 22:
                    ListHolder update5 = (ListHolder) obj;
                    Key keyOf58 = ClassKeyResolver.keyOf(Component56.class);
                    update5.list = Immutables.addTo((Collection) update5.list, keyOf58);
                    return unit;
                case 23:
                    ListHolder update6 = (ListHolder) obj;
                    Key keyOf59 = ClassKeyResolver.keyOf(Component57.class);
                    update6.list = Immutables.addTo((Collection) update6.list, keyOf59);
                    return unit;
                case 24:
                    ListHolder update7 = (ListHolder) obj;
                    Key keyOf60 = ClassKeyResolver.keyOf(Component58.class);
                    update7.list = Immutables.addTo((Collection) update7.list, keyOf60);
                    return unit;
                case 25:
                    ListHolder update8 = (ListHolder) obj;
                    Key keyOf61 = ClassKeyResolver.keyOf(Component59.class);
                    update8.list = Immutables.addTo((Collection) update8.list, keyOf61);
                    return unit;
                case 26:
                    // Case 26 only checks the argument's type; the list is not touched.
                    ListHolder update9 = (ListHolder) obj;
                    return unit;
                case 27:
                    ListHolder update10 = (ListHolder) obj;
                    Key keyOf62 = ClassKeyResolver.keyOf(Component60.class);
                    update10.list = Immutables.addTo((Collection) update10.list, keyOf62);
                    return unit;
                case 28:
                    ListHolder update11 = (ListHolder) obj;
                    Key keyOf63 = ClassKeyResolver.keyOf(Component61.class);
                    update11.list = Immutables.addTo((Collection) update11.list, keyOf63);
                    return unit;
                // Reached by index 29 and by any index outside 0 to 28.
                default:
                    ListHolder update12 = (ListHolder) obj;
                    Key keyOf64 = ClassKeyResolver.keyOf(Component62.class);
                    update12.list = Immutables.addTo((Collection) update12.list, keyOf64);
                    return unit;
            }
        } catch (Throwable error) {
            // Everything thrown in the switch goes to sneakyThrow, which throws it as is,
            // including the EntityException of case 0 and cast failures. The outer throw never
            // runs; it is there only so this statement ends the path in a form Java accepts.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original Throwable
        // propagates, checked or not. The method never returns normally.
        throw (T) thrown;
    }
}
