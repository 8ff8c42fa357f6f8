package lt.ixnezo.data.source.local.database;

import db.recentsearch.DelayedTask;

import room.InvalidationTracker;
import room.Mapper;
import room.MapperProvider;
import room.MoreViewModel;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.framework.a_2;

import c8.Intrinsics;

import sqlite.Query;
import sqlite.StateRunnable;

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

public abstract class AppDatabase {
    public boolean allowMainThreadQueries;
    public List callbacks;
    public StateRunnable openHelper;
    public volatile a_2 supportDb;
    public Executor queryExecutor;
    public Mapper transactionExecutor;

    public abstract DelayedTask getRecentSearchDao();

    /**
     * This runs the subclass override during construction, before any subclass field initialisers
     * have run. Overrides must not read subclass state.
     */
    public final InvalidationTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap();
    public final Map sharedMap;
    public final LinkedHashMap converterMap;

    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransaction = new ThreadLocal();

    public AppDatabase() {
        // The synchronized wrapper locks each single map call. Iterating over the map still needs
        // an explicit lock on it.
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.e(synchronizedMap, "synchronizedMap(mutableMapOf())");
        this.sharedMap = synchronizedMap;
        this.converterMap = new LinkedHashMap();
    }

    // Walks down the chain of delegating helpers until one of the requested type is found.
    public static Object unwrapOpenHelper(Class cls, StateRunnable stateRunnable) {
        if (cls.isInstance(stateRunnable)) {
            return stateRunnable;
        }
        if (stateRunnable instanceof MoreViewModel) {
            return unwrapOpenHelper(cls, ((MoreViewModel) stateRunnable).getDelegate());
        }
        // No helper in the delegate chain has the requested type, so the caller gets null rather
        // than an exception.
        return null;
    }

    public final void assertNotMainThread() {
        // This throws only when the call is on the main thread and allowMainThreadQueries is
        // false.
        if (this.allowMainThreadQueries || !(Looper.getMainLooper().getThread() == Thread.currentThread())) {
        } else {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.".toString());
        }
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract StateRunnable createOpenHelper(MapperProvider mapperProvider);

    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        Intrinsics.f(linkedHashMap, "autoMigrationSpecs");
        return EmptyList.INSTANCE;
    }

    public final StateRunnable getOpenHelper() {
        StateRunnable stateRunnable = this.openHelper;
        if (stateRunnable != null) {
            return stateRunnable;
        }
        // Reached only when openHelper was never assigned.
        Intrinsics.n("internalOpenHelper");
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySet.INSTANCE;
    }

    public Map getTypeConverters() {
        return c_2.b();
    }

    public final void beginTransaction() {
        getOpenHelper().getWritableDatabase().beginTransaction();
        if (!getOpenHelper().getWritableDatabase().inTransaction()) {
            InvalidationTracker invalidationTracker = this.invalidationTracker;
            // compareAndSet lets only one caller queue refreshRunnable. While pendingRefresh stays
            // true, later calls queue nothing.
            if (invalidationTracker.pendingRefresh.compareAndSet(false, true)) {
                Executor executor = invalidationTracker.database.queryExecutor;
                if (executor != null) {
                    executor.execute(invalidationTracker.refreshRunnable);
                    return;
                } else {
                    // Reached only when queryExecutor was never assigned.
                    Intrinsics.n("internalQueryExecutor");
                    throw null;
                }
            }
        }
    }

    public final boolean isOpen() {
        // The volatile field is read once, so the null check and isOpen() act on the same
        // instance.
        a_2 db = this.supportDb;
        return db != null && db.isOpen();
    }

    public final Cursor query(Query supportQuery, CancellationSignal cancellationSignal) {
        Cursor cursor;
        assertNotMainThread();
        // A thread that has a suspending-transaction marker but no open transaction may not run
        // queries.
        if (!getOpenHelper().getWritableDatabase().inTransaction() && this.suspendingTransaction.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.".toString());
        }
        // The signal is passed on only when one is given; otherwise the plain query is used.
        if (cancellationSignal != null) {
            cursor = getOpenHelper().getWritableDatabase().queryCancellable(supportQuery, cancellationSignal);
        } else {
            cursor = getOpenHelper().getWritableDatabase().query(supportQuery);
        }
        return cursor;
    }
}
