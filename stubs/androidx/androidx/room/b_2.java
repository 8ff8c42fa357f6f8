// Stand-in for Room's EntityInsertionAdapter / SharedSQLiteStatement (room-runtime) under the minified
// name b_2, handing on to the real one: b() is createQuery(), d(statement, entity) is bind().
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.Statement;

public abstract class b_2 extends EntityInsertionAdapter<Object> {
    public b_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(Statement statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new Statement(statement), entity);
    }
}
