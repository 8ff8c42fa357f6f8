/*
 * Supplies Room's open helper with the create, drop and validation steps for a single table,
 * recent_search. createAllTables and dropAllTables each run one statement that can be repeated
 * without error, and onCreate and onOpen do nothing. onValidateSchema builds the expected table
 * description by hand and compares it with what TableInfo.read finds in the opened database.
 */
package mapper;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import lt.ixnezo.data.source.local.database.AppDatabase;

/**
 * Kind 9 is the open-helper delegate of AppDatabase_Impl (schema version 14): it creates and drops
 * the recent_search table and checks that an opened database holds it as the RecentSearch entity
 * describes.
 */
public final class BannerDataMapper extends RoomOpenHelper.Delegate {
    public final int kind;
    public final AppDatabase database;

    public BannerDataMapper(int kind, AppDatabase database) {
        // If the table's columns change here and in createAllTables while this number stays the
        // same, databases created earlier fail onValidateSchema.
        super(14);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call harmless. Because id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, SQLite fills it when an insert leaves it null and does not reuse ids
        // after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`query` TEXT NOT NULL, `category` TEXT, `categoryId` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `timeStamp` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `recent_search`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // Each column mirrors the CREATE statement. Only query and timeStamp are not-null; id is
        // primary key position 1 and the rest 0. id has notNull false because the statement gives
        // it no NOT NULL.
        columns.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign key and index sets are empty because the table declares neither. An index
        // added to the database by other means makes equals fail.
        TableInfo expected = new TableInfo("recent_search", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "recent_search");
        if (!expected.equals(found)) {
            // The message holds both table descriptions, so the column that differs can be read
            // from it.
            return new RoomOpenHelper.ValidationResult(false, "recent_search(entity.RecentSearch).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
