/*
 * Runs one step of a Room schema upgrade. Room calls migrate with its database, which is wrapped
 * in a_2 so that every statement goes through a_2.h. The variant picks the SQL: 0, 2 and 3 each
 * drop one table, 4 and any other value each create one table, and 1 rebuilds recent_search.
 */
package db.migration;

/* Schema migration between two database versions; the variant selects the statements. */
public final class Migration extends androidx.room.migration.Migration {
    /**
     * Set once in the constructor; any value outside 0 to 4 reaches the default branch, which
     * creates city_data.
     */
    public final int variant;

    public Migration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Delegates to the typed overload, so both entry points run the same switch.
        migrate(new androidx.sqlite.db.framework.a_2(db));
    }

    public final void migrate(androidx.sqlite.db.framework.a_2 db) {
        switch (variant) {
            case 0:
                db.h("DROP TABLE category_data");
                break;
            case 1:
                // Deletes every row that has an earlier rowid with the same query and category,
                // keeping the lowest rowid per pair; rows with a NULL category never match,
                // because = is not true for NULL.
                db.h("DELETE FROM recent_search WHERE EXISTS (SELECT 1 FROM recent_search RS2 WHERE recent_search.`query` = RS2.`query` AND recent_search.`category` = RS2.`category` AND recent_search.rowid > RS2.rowid)");
                db.h("CREATE TABLE IF NOT EXISTS `new_recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `query` TEXT NOT NULL, `category` TEXT, `categoryId` TEXT, `timeStamp` INTEGER NOT NULL)");
                // Copies every row into the new table with timeStamp set to 0; the old table is
                // dropped only after this copy, and the rename then gives the new table the old
                // name.
                db.h("INSERT INTO `new_recent_search` (`id`, `query`, `category`, `categoryId`, `timeStamp`) SELECT `id`, `query`, `category`, `categoryId`, 0 FROM recent_search");
                db.h("DROP TABLE recent_search");
                db.h("ALTER TABLE new_recent_search RENAME TO recent_search");
                break;
            case 2:
                db.h("DROP TABLE recently_viewed_products");
                break;
            case 3:
                db.h("DROP TABLE city_data");
                break;
            case 4:
                db.h("CREATE TABLE IF NOT EXISTS `recently_viewed_products` (`product_id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`product_id`))");
                break;
            default:
                db.h("CREATE TABLE IF NOT EXISTS `city_data` (`id` INTEGER NOT NULL, `city_list` TEXT NOT NULL, PRIMARY KEY(`id`))");
                break;
        }
    }
}
