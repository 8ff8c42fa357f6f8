// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's DBRefHolder (sqlite-framework, a private
// class there) under its minified name R2.e_2: e holds the wrapped database it last handed out.
package R2;

public final class e_2 {
    public androidx.sqlite.db.framework.a_2 e;
}
