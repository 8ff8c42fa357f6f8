/*
 * Supplies SQL and row binding for the recent_search table. Kind 0 gives an INSERT OR REPLACE of
 * the five columns; any other kind gives a DELETE of every row. d binds one RecentSearch to the
 * five placeholders in column order.
 */
package db.recentsearch;

import entity.RecentSearch;

import sqlite.Statement;

import lt.ixnezo.data.source.local.database.AppDatabase;

public final class RecentSearchAdapter extends androidx.room.b_2 {
   public final int kind;

   public RecentSearchAdapter(AppDatabase db, int kind) {
      super(db);
      this.kind = kind;
   }

   @Override
   public final String b() {
      // Only kind 0 inserts; kind 1 or any other value, negative included, yields the delete.
      switch (this.kind) {
         case 0:
            return "INSERT OR REPLACE INTO `recent_search` (`id`,`query`,`category`,`categoryId`,`timeStamp`) VALUES (?,?,?,?,?)";
         default:
            return "DELETE FROM recent_search";
      }
   }

   public void d(Statement stmt, Object value) {
      RecentSearch entity = (RecentSearch)value;
      Integer id = entity.id;
      // The nullable id, query, category and categoryId each bind SQL NULL when absent; timestamp
      // is bound unconditionally.
      if (id == null) {
         stmt.bindNull(1);
      } else {
         stmt.bindLong(id.intValue(), 1);
      }

      String query = entity.query;
      if (query == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, query);
      }

      String category = entity.category;
      if (category == null) {
         stmt.bindNull(3);
      } else {
         stmt.bindString(3, category);
      }

      String categoryId = entity.categoryId;
      if (categoryId == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindString(4, categoryId);
      }

      stmt.bindLong(entity.timestamp, 5);
   }
}
