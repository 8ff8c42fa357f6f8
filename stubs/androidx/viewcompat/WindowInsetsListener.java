// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the invented name
// viewcompat.WindowInsetsListener.
package viewcompat;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
