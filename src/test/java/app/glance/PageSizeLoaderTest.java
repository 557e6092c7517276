/*
 * Runs PageSizeLoader against an in-memory SQLite database owned by PageOwner, with runBlocking
 * driving the loader to completion. The loader must write one PageSizeResult row per page, in
 * input order, tagged with the cache id it was given. A size already stored in SizeEntry is
 * reused, and a missing one is resolved and stored once per name. If a lookup throws, nothing may
 * be left in PageSizeResult.
 */
package app.glance;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageSizeLoaderTest {
    /**
     * A null path gives an in-memory database, new for each test instance.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final PageOwner owner = new PageOwner(db);

    /**
     * Collects column 0 of every row, so each query packs what it checks into a single column.
     */
    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    @Test
    public void storedSizesKeptMissingResolvedOnceOneResultPerPage() throws Exception {
        db.execSQL("INSERT INTO SizeEntry (size, name) VALUES (40, 'home')");
        List<PageItem> pages = Arrays.asList(new PageItem("news", "News", Arrays.asList("a", "b")),
                new PageItem("home", "Home", null), new PageItem("news", "More", null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PageSizeLoader(owner, pages, 3));
        // news has no stored size, so one is resolved (41) and reused for its second page. home
        // keeps its stored 40, and 3 is the cache id passed in.
        assertEquals(Arrays.asList("3|41|News|a,b", "3|40|Home|null", "3|41|More|null"),
                rows("SELECT cacheId || '|' || size || '|' || label || '|' || IFNULL(extra, 'null') FROM PageSizeResult"));
        // Only one new SizeEntry row is added for news, although two pages share that name.
        assertEquals(Arrays.asList("2"), rows("SELECT COUNT(*) FROM SizeEntry"));
    }

    @Test
    public void nothingIsWrittenWhenALookupThrows() throws Exception {
        // The trigger aborts any SizeEntry insert named bad, so resolving the second page throws.
        db.execSQL("CREATE TRIGGER t BEFORE INSERT ON SizeEntry WHEN NEW.name = 'bad' BEGIN SELECT RAISE(ABORT, 'x'); END");
        List<PageItem> pages = Arrays.asList(new PageItem("good", "Good", null), new PageItem("bad", "Bad", null));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PageSizeLoader(owner, pages, 3));
            fail();
        } catch (SQLiteConstraintException expected) {
        }
        // The good page's result must not be written either, so results are all or nothing.
        assertEquals(Arrays.asList("0"), rows("SELECT COUNT(*) FROM PageSizeResult"));
    }
}
