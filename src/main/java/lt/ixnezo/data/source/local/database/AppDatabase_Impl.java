/*
 * Concrete Room database for a single table, recent_search, that wires up its open helper,
 * invalidation tracker and lazily created DAO. The open helper is built from the configuration's
 * context and name, together with a RoomOpenHelper that checks the identity hash. Clearing all
 * tables is done through the DAO's delete.
 */
package lt.ixnezo.data.source.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import mapper.BannerDataMapper;

import db.recentsearch.DelayedTask;

import android.content.Context;

import c8.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /** Room's check that a stored database has this schema (room_master_table). */
    static final String IDENTITY_HASH = "recent_search:14";
    public volatile DelayedTask _recentSearchDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, meaning there are no shadow tables and no views, so only the
        // recent_search table is observed.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "recent_search");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration mapperProvider) {
        // IDENTITY_HASH is passed as both the identity hash and the legacy hash, so both checks
        // expect the same value.
        RoomOpenHelper responseCallback = new RoomOpenHelper(mapperProvider, new BannerDataMapper(9, this), IDENTITY_HASH, IDENTITY_HASH);
        Context context = mapperProvider.context;
        Intrinsics.f(context, "context");
        // This throws NullPointerException if the configuration has no factory; the helper below
        // is still built directly.
        mapperProvider.sqliteOpenHelperFactory.getClass();
        return new androidx.sqlite.db.framework.c_2(context, mapperProvider.name, responseCallback);
    }

    @Override
    public final void clearAllTables() {
        getRecentSearchDao().delete();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final DelayedTask getRecentSearchDao() {
        DelayedTask delayedTask;
        // Double-checked lazy creation: the volatile read skips locking once the field is set, and
        // the re-check inside the synchronized block keeps it to one DAO per database instance.
        if (this._recentSearchDao != null) {
            return this._recentSearchDao;
        }
        synchronized (this) {
            if (this._recentSearchDao == null) {
                this._recentSearchDao = new DelayedTask(this);
            }
            delayedTask = this._recentSearchDao;
        }
        return delayedTask;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is registered with an empty list because it needs no type converters.
        hashMap.put(DelayedTask.class, Collections.emptyList());
        return hashMap;
    }
}
