// Stand-in for lifecycle-runtime-compose (stubs/README.md, compose): collectAsStateWithLifecycle collects as collectAsState does.
@file:JvmName("FlowExtKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Both lifecycle arguments are ignored, so collection never pauses below minActiveState as it does
 * in the library.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(lifecycleOwner: Any? = null, minActiveState: Any? = null): State<T> = collectAsState()

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T, lifecycleOwner: Any? = null, minActiveState: Any? = null): State<T> =
    collectAsState(initialValue)
