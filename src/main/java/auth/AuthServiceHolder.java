package auth;

import androidx.compose.runtime.d_2;

/**
 * Holder of a composable of no arguments that the shared restart lambda (app.category.ui.ScreenContentLambda, kind 2)
 * composes again. No code of the app composes it and the first commit holds no body for it, so it is an
 * empty group.
 */
public final class AuthServiceHolder {
    private AuthServiceHolder() {
    }

    public static void Content(int changed, d_2 composer) {
        composer.V(1316422457);
        if (changed == 0 && composer.B()) {
            composer.P();
        }
        // It reads no state, so nothing composes it again: its restart scope gets no block.
        composer.v();
    }
}
