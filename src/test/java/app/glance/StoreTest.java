/*
 * Runs DbTaskRunner queries and ActionAdapter writes against a database built by Database. Rows
 * are seeded with raw SQL through db.db, then the tests check the returned entity lists, ids and
 * table row counts. JUnit makes a new test instance for each method, so the field initializer
 * gives every test its own database.
 */
package app.glance;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.util.exception.EntityException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SQLite store of issue 10, on a real in-memory database made from the shipped schema. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private final StoreConnection db = new Database(RuntimeEnvironment.getApplication(), null).connection();

    /**
     * Use this only for ids that return lists. Ids 7 and 28 are called directly because they are
     * run only for their effect.
     */
    private List run(int id) {
        return (List) new DbTaskRunner(id).run(db);
    }

    private long count(String table) {
        return android.database.DatabaseUtils.queryNumEntries(db.db, table);
    }

    /**
     * Accepts both full entities and summaries, so one helper can compare queries that return
     * either type.
     */
    private static List<Integer> ids(List rows) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Object e : rows) ids.add(e instanceof ShortcutEntity ? ((ShortcutEntity) e).id : ((ShortcutSummary) e).id);
        return ids;
    }

    @Test
    public void purchasesReadWithNullJwtAndDeleted() {
        // The second purchase has a NULL jwt, and ids 5 and 6 must both read it back as null.
        db.db.execSQL("INSERT INTO Purchase VALUES ('t1', 'pro', 5, 'o1', 'jwt1', 1), ('t2', 'pro', 6, 'o2', NULL, 2)");
        for (int id : new int[]{5, 6}) {
            List<PurchaseRecord> rows = run(id);
            // purchaseTime is read as a long, so the 5 stored by the SQL compares equal to 5L.
            assertEquals(asList("t1", 5L, "jwt1"), asList(rows.get(0).purchaseToken, rows.get(0).purchaseTime, rows.get(0).jwt));
            assertNull(rows.get(1).jwt);
        }
        new DbTaskRunner(7).run(db);
        assertEquals(0, count("Purchase"));
    }

    @Test
    public void shortcutsPinnedOrderedTypedAndDeleted() {
        int[][] rows = {{1, 6, 0, 5}, {2, 4, 0, 9}, {3, 2, 1, 0}, {4, 1, 0, 0}}; // id, flags, type, rank
        for (int[] r : rows) {
            // The bound values are id, flags, type, rank and an icon blob. The blob is one byte
            // equal to the id, except for row 4, which stores NULL.
            db.db.execSQL("INSERT INTO Shortcut VALUES (?, 'pkg', NULL, 0, 's', 'i', 'c', 'L', NULL, 'l', 'L', ?, NULL, 1, ?, 0, 0, 0, NULL, NULL, ?, NULL, ?, NULL, 7, 9)",
                    new Object[]{r[0], r[1], r[2], r[3], r[0] == 4 ? null : new byte[]{(byte) r[0]}});
        }
        // Rows 1 and 3 have flags 6 and 2, which share bit value 2. Rows 2 and 4, with flags 4 and
        // 1, do not have that bit, and only rows 1 and 3 come back.
        assertEquals(asList(1, 3), ids(run(22)));
        assertEquals(asList(1, 3), ids(run(26)));
        List<ShortcutEntity> all = run(23);
        // Position 1 holds row 2, whose blob is {2}. Position 3 holds row 4, whose NULL blob reads
        // back as null.
        assertArrayEquals(new byte[]{2}, all.get(1).iconBlob);
        assertNull(all.get(3).iconBlob);
        // Ids 24 and 25 drop row 3, the only row with type 1.
        assertEquals(asList(1, 2, 4), run(24));
        assertEquals(asList(1, 2, 4), ids(run(25)));
        assertEquals(3, run(27).size());
        new DbTaskRunner(28).run(db);
        assertEquals(0, count("Shortcut"));
    }

    @Test
    public void stateRecordSavedWithSourceIdAndSqlErrorReported() {
        InternalBuilder builder = new InternalBuilder(db);
        // Case 0 saves the RequestState with the source's id, 42, in source_id.
        new ActionAdapter(0, new RequestSource(42), builder).invoke(new RequestState("https://a", 200));
        SqlCursor cursor = db.rawQuery("SELECT source_id FROM RequestState");
        assertTrue(cursor.moveToNext());
        assertEquals(42, cursor.getLong(0));
        // A record with a null url is refused by SQL. invoke does not throw, and the table still
        // has one row.
        new ActionAdapter(0, new RequestSource(1), builder).invoke(new RequestState(null, 0));
        assertEquals(1, count("RequestState"));
    }

    @Test
    public void storedItemsResolvedMappedAndInsertedInOrder() {
        InternalBuilder builder = new InternalBuilder(db);
        StoredItem cached = new StoredItem(1, "cached");
        // Id 1 is resolved into the cache first. The later "fresh" item with id 1 is then swapped
        // for the cached instance before the mapper sees it, while the inserted row ids still come
        // back in list order.
        builder.cache.resolve(cached);
        ArrayList<StoredItem> seen = new ArrayList<>();
        RequestMapper mapper = (item, record) -> seen.add(item);
        Object results = new ActionAdapter(9, asList(new StoredItem(1, "fresh"), new StoredItem(2, "b")), mapper).invoke(builder);
        assertEquals(asList(1L, 2L), results);
        assertSame(cached, seen.get(0));
    }

    @Test
    public void relationMatcherAndLineBreakRefusal() {
        RelationshipRecord record = new RelationshipRecord(1, 2, "link");
        assertEquals(true, new ActionAdapter(6, new Relation(0), record).invoke(new EntityID(1)));
        assertEquals(false, new ActionAdapter(6, new Relation(1), record).invoke(new EntityID(1)));
        String text = "intent:#Intent;end";
        // Id -1 returns the very same string instance when the text has no line break. Id 99
        // throws EntityException for text that contains one.
        assertSame(text, new DbTaskRunner(-1).run(text));
        assertThrows(EntityException.class, () -> new DbTaskRunner(99).run("a\nb"));
    }
}
