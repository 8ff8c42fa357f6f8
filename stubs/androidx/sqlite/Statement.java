// Stand-in for androidx.sqlite's SupportSQLiteStatement under the name its users give it: the
// minified bindLong takes the value before the index. Hands on to the real statement.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Statement {
    private final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }
}
