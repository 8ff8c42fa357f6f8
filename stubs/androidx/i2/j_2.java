// Stand-in for AndroidX SwipeRefreshLayout (served, used for real; stubs/README.md): its OnRefreshListener under the
// minified name i2.j_2, whose onRefresh is a().
package i2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void a();

    @Override
    default void onRefresh() {
        a();
    }
}
