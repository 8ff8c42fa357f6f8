package lt.ixnezo.ui.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import layout.ContentPadding

/** [padding] widened at the sides on screens wider than the content's 768dp, as the screens' body is (constrainToMaxWidth). */
@Composable
fun adjustedPadding(padding: PaddingValues): PaddingValues =
    ComposeUtilsKt.constrainToMaxWidth(padding as ContentPadding, currentComposer as androidx.compose.runtime.d_2)
