// Stand-in for the data transport's SQLiteEventStore.Function under the invented name
// sqlite.DatabaseFunction.
package sqlite;

public interface DatabaseFunction {
    Object apply(Object value);
}
