// Stand-in for Jetpack Compose (stubs/README.md): rememberCoroutineScope's holder (CompositionScopedCoroutineScopeCanceller,
// androidx.compose.runtime.f_2) made from the composition's scope, under an invented name.
package effects;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolders {
    private CoroutineScopeHolders() {
    }

    public static androidx.compose.runtime.f_2 create(CoroutineScope scope, Composer composer) {
        androidx.compose.runtime.f_2 holder = new androidx.compose.runtime.f_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
