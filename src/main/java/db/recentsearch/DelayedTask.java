/*
 * Serves two unrelated jobs, picked by constructor. One is a Room DAO over the recent_search
 * table: it wraps writes in transactions and maps cursor rows by column name. The other builds
 * dashboard URL strings from a base address and a language path. Each method reads only the fields
 * its own constructor sets.
 */
package db.recentsearch;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.RecentSearch;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.data.source.local.database.AppDatabase;

/**
 * The recent-search DAO of AppDatabase (recent_search table): insert replaces a row of the same id,
 * getAll lists the newest first, delete clears the table.
 */
public final class DelayedTask {
    public final AppDatabase database;
    private final RecentSearchAdapter insertAdapter;
    private final RecentSearchAdapter deleteAllStatement;

    /** Kind 15: the home page's dashboard links, on the shop's web address and the chosen language. */
    public final Object baseUrl;
    public final Object languagePath;
    public final Context context;
    public final int kind;

    /**
     * Adapter kind 0 backs inserts and kind 1 the delete-all statement. The URL fields stay null
     * here, and kind is 0.
     */
    public DelayedTask(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new RecentSearchAdapter(database, 0);
        this.deleteAllStatement = new RecentSearchAdapter(database, 1);
        this.baseUrl = null;
        this.languagePath = null;
        this.context = null;
        this.kind = 0;
    }

    /**
     * Every DAO field stays null, so only the two URL methods can work on this instance.
     */
    public DelayedTask(String baseUrl, String languagePath, Context context, int kind) {
        this.database = null;
        this.insertAdapter = null;
        this.deleteAllStatement = null;
        this.baseUrl = baseUrl;
        this.languagePath = languagePath;
        this.context = context;
        this.kind = kind;
    }

    /** The dashboard link of a signed-in user: the account dashboard in the chosen language. */
    public final String getLoggedInUrl() {
        // For example, base "B" and language "en" give "B/en/u/dashboard". A null part is joined
        // as the text null.
        return baseUrl + "/" + languagePath + "/u/dashboard";
    }

    /** The dashboard link of a guest: the shop's start page in the chosen language. */
    public final String getLoggedOutUrl() {
        return baseUrl + "/" + languagePath;
    }

    public final void insert(RecentSearch recentSearch) {
        // This check throws before any write if called from a suspending Room transaction. The
        // finally block always ends the transaction, which rolls back unless
        // setTransactionSuccessful was reached.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(recentSearch);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void delete() {
        database.assertNotSuspendingTransaction();
        // The pooled statement is acquired before the transaction and released in the outer
        // finally, so it goes back to the pool even when the update throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    public final List<RecentSearch> getAll() {
        // There are no bind arguments. Sorting timeStamp descending puts the newest search first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recent_search ORDER BY timeStamp DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indices are resolved by name once, before the loop, and throw if a column is
            // missing. The isNull checks make a NULL id become null rather than 0.
            int queryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "query");
            int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            List<RecentSearch> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new RecentSearch(
                        cursor.getString(queryColumn),
                        cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn),
                        cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn),
                        cursor.isNull(idColumn) ? null : cursor.getInt(idColumn),
                        cursor.getLong(timeColumn)));
            }
            return result;
        } finally {
            // The cursor and the pooled query are both released, even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }
}
