package db.migration;

/* Migrations of the app database, named by start and end version. */
public abstract class Migrations {
    public static final Migration MIGRATION_10_11 = new Migration(10, 11, 0);

    public static final Migration MIGRATION_11_12 = new Migration(11, 12, 1);

    public static final Migration MIGRATION_12_13 = new Migration(12, 13, 2);

    public static final Migration MIGRATION_13_14 = new Migration(13, 14, 3);
    /**
     * Variant numbers do not follow version order: variants 4 and 5 serve the 8→9 and 9→10 steps.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9, 4);

    public static final Migration MIGRATION_9_10 = new Migration(9, 10, 5);
}
