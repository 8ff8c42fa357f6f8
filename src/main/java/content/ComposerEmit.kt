package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable body with a composer the caller was handed (the item lambdas of the lazy
 * lists get theirs as a parameter): the body is compiled as a composable lambda taking the
 * composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}
