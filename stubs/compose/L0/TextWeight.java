// Stand-in for Jetpack Compose (stubs/README.md): FontWeight under the invented name its Java callers use, with the
// weights they name (r and label SemiBold, s and Bold Bold, as L0.q); every FontWeight is one.
package L0;

import androidx.compose.ui.text.font.FontWeight;

public interface TextWeight {
    FontWeight r = q.r;
    FontWeight s = q.s;
    FontWeight Bold = q.s;
    /** The weight of a filter row's title and labels (SemiBold). */
    FontWeight label = q.r;
}
