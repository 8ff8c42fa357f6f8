/*
 * Abstract Room database base that holds the open helper, executors, shared maps and a read-write
 * lock, and guards raw queries. Subclasses supply the invalidation tracker, the open helper and
 * the recent-search DAO. The tracker is created while the base class's fields initialise, which is
 * before any subclass constructor body runs. query first refuses the main thread unless
 * allowMainThreadQueries is set. It then refuses a thread that holds a suspending-transaction
 * marker outside a real transaction, and only then runs the query on the writable database.
 */
package lt.ixnezo.data.source.local.database;

import db.recentsearch.DelayedTask;

import androidx.room.DatabaseConfiguration;
import androidx.room.DelegatingOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.framework.a_2;

import c8.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.c_2;

public abstract class AppDatabase extends RoomDatabase {
    public boolean allowMainThreadQueries;
    public List callbacks;
    public SupportSQLiteOpenHelper openHelper;
    public volatile a_2 supportDb;
    public Executor queryExecutor;
    public Executor transactionExecutor;

    public abstract DelayedTask getRecentSearchDao();

    /**
     * Calls the abstract factory during field initialisation, so an override must not read fields
     * that the subclass sets in its own constructor, because they are still unset at this point.
     */
    public final InvalidationTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap();
    public final Map sharedMap;
    public final LinkedHashMap converterMap;

    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransaction = new ThreadLocal();

    public AppDatabase() {
        // Synchronized so that several threads can share it, while the insertion-ordered map
        // inside keeps the order in which entries were added.
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.e(synchronizedMap, "synchronizedMap(mutableMapOf())");
        this.sharedMap = synchronizedMap;
        this.converterMap = new LinkedHashMap();
    }

    // Walks down the chain of delegating helpers until one of the requested type is found.
    public static Object unwrapOpenHelper(Class cls, SupportSQLiteOpenHelper stateRunnable) {
        if (cls.isInstance(stateRunnable)) {
            return stateRunnable;
        }
        if (stateRunnable instanceof DelegatingOpenHelper) {
            return unwrapOpenHelper(cls, ((DelegatingOpenHelper) stateRunnable).getDelegate());
        }
        // Reached when the chain ends in a helper that is neither the requested type nor a
        // delegating wrapper, so the caller gets null.
        return null;
    }

    public final void assertNotMainThread() {
        // "Main thread" here means the thread of Looper.getMainLooper(); calls from any other
        // thread always pass.
        if (this.allowMainThreadQueries || !(Looper.getMainLooper().getThread() == Thread.currentThread())) {
        } else {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.".toString());
        }
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration mapperProvider);

    /**
     * The default hook gives no auto-migrations for any spec map; subclasses override it.
     */
    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        Intrinsics.f(linkedHashMap, "autoMigrationSpecs");
        return EmptyList.INSTANCE;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySet.INSTANCE;
    }

    public Map getTypeConverters() {
        return c_2.b();
    }

    public final Cursor query(SupportSQLiteQuery supportQuery, CancellationSignal cancellationSignal) {
        Cursor cursor;
        assertNotMainThread();
        // A thread that carries a suspendingTransaction marker but has no open transaction on the
        // writable database is rejected, so a query cannot run outside the transaction it
        // inherited.
        if (!getOpenHelper().getWritableDatabase().inTransaction() && this.suspendingTransaction.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.".toString());
        }
        // A null signal selects the query overload that has no cancellation support.
        if (cancellationSignal != null) {
            cursor = getOpenHelper().getWritableDatabase().query(supportQuery, cancellationSignal);
        } else {
            cursor = getOpenHelper().getWritableDatabase().query(supportQuery);
        }
        return cursor;
    }
}
