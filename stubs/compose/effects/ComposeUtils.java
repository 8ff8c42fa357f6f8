// Stand-in for Jetpack Compose (stubs/README.md): the invented name effects.ComposeUtils of rememberCoroutineScope's
// remembering step: the scope's holder (androidx.compose.runtime.f_2) is made and remembered.
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f_2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static f_2 rememberScope(CoroutineScope scope, Composer composer) {
        f_2 holder = new f_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
