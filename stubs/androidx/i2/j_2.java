// Stand-in for androidx.swiperefreshlayout (not on the build's class path): SwipeRefreshLayout.OnRefreshListener under
// its minified name i2.j_2; a is onRefresh.
package i2;

public interface j_2 {
    void a();
}
