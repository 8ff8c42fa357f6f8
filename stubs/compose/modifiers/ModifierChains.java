// Stand-in for Jetpack Compose (stubs/README.md): Modifier.onSizeChanged in its compiled form (androidx.compose.ui.layout.d_2.h)
// under the invented name modifiers.ModifierChains.chainModifier.
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier chainModifier(f0.l_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.d_2.h(modifier, onSizeChanged);
    }
}
