package app.base;

public abstract class ContentHolder {

    // Composable lambda that renders each snackbar through EmptyContent.
    public static final androidx.compose.runtime.internal.a_2 snackbar;

    static {
        EmptyContent content = EmptyContent.INSTANCE;
        // Built once at class load with a fixed key that must not change.
        snackbar = new androidx.compose.runtime.internal.a_2(-1498232750, content, false);
    }
}
