/*
 * Tests CallbackDispatcher in four roles chosen by the constructor or factory used. These are a
 * SQLite wrapper, a zoom helper over a PhotoAttacher, an Observable filter predicate for one enum
 * constant, and a shared holder of a MemoryCache. The SQL test inserts through statements compiled
 * by the dispatcher and checks which rows survive committed and uncommitted transactions.
 */
package flc.ast.dispatch;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.ads.DialogEventBridge;
import app.dispatch.CallbackDispatcher;
import app.dispatch.MemoryCache;
import io.reactivex.Observable;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import photo.PhotoAttacher;
import refreshconst.RefreshState;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherLibraryTest {

    @Test
    public void sqliteHelpersCreateInsertAndKeepOrRollBackTransactions() {
        // A null path gives an in-memory database, so each run starts with no table.
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        CallbackDispatcher db = new CallbackDispatcher(sqlite, 0);
        db.execSQL("CREATE TABLE t (n INTEGER, s TEXT)");
        insert(db, 1, "a");
        db.beginTransaction();
        insert(db, 2, "b");
        db.setTransactionSuccessful();
        db.endTransaction();
        // This transaction is ended without setTransactionSuccessful, so row 3 is rolled back.
        // Rows 1 and 2 remain, which gives the count of 2.
        db.beginTransaction();
        insert(db, 3, "c");
        db.endTransaction();
        assertEquals(2, DatabaseUtils.queryNumEntries(sqlite, "t"));
        assertEquals("b", DatabaseUtils.stringForQuery(sqlite, "SELECT s FROM t WHERE n = 2", null));
    }

    @Test
    public void zoomInStopsAtMaxScaleZoomOutAlwaysApplies() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        image.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        image.layout(0, 0, 4, 4);
        PhotoAttacher attacher = new PhotoAttacher(image);
        CallbackDispatcher zoom = new CallbackDispatcher(attacher, 0);
        // From scale 1, a factor of 3 gives 3.
        zoom.applyScale(3f, 0, 0);
        assertEquals(3f, attacher.getScale(), 1e-4);
        // A factor of 1.5 would reach 4.5, and the test expects the scale to stay at 3.
        zoom.applyScale(1.5f, 0, 0);
        assertEquals(3f, attacher.getScale(), 1e-4);
        // Zooming out is applied: 3 times 0.5 gives 1.5.
        zoom.applyScale(0.5f, 0, 0);
        assertEquals(1.5f, attacher.getScale(), 1e-4);
        // The attacher's matrix is the one the ImageView ends up displaying.
        assertEquals(attacher.matrix, image.getImageMatrix());
    }

    @Test
    public void enumPredicateKeepsOnlyItsConstant() {
        assertEquals(Arrays.asList(RefreshState.Loading), Observable.fromArray(RefreshState.values())
                .filter(new CallbackDispatcher(RefreshState.Loading, 0)).toList().blockingGet());
    }

    @Test
    public void getInstanceSharesOneMemoryCacheOfAnEighthOfTheHeap() {
        // Repeated calls must return the same dispatcher, whose MemoryCache is sized at maxMemory
        // / 8; for example, a 512 MiB heap gives 64 MiB.
        CallbackDispatcher shared = CallbackDispatcher.getInstance();
        assertSame(shared, CallbackDispatcher.getInstance());
        assertEquals(Runtime.getRuntime().maxMemory() / 8, ((MemoryCache) shared.target).maxSize());
    }

    /**
     * compileStatement returns a DialogEventBridge that binds arguments by 1-based index and holds
     * the SQLiteStatement as its target, on which the insert is run.
     */
    private static void insert(CallbackDispatcher db, long n, String s) {
        DialogEventBridge st = db.compileStatement("INSERT INTO t VALUES (?, ?)");
        st.bindLongArgument(1, n);
        st.bindStringArgument(2, s);
        ((SQLiteStatement) st.target).executeInsert();
    }
}
