// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (sqlite-framework) under its minified
// name a_2, handing on to the real one over the same SQLiteDatabase (d): h is execSQL.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    public final SQLiteDatabase d;
    private final SupportSQLiteDatabase database;

    public a_2(SQLiteDatabase d) {
        this.d = d;
        this.database = new FrameworkSQLiteDatabase(d);
    }

    /** Over the database Room hands to a migration (d stays null). */
    public a_2(SupportSQLiteDatabase database) {
        this.d = null;
        this.database = database;
    }

    public void h(String sql) {
        database.execSQL(sql);
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public Cursor query(SupportSQLiteQuery query) {
        return database.query(query);
    }
}
