// Stand-in for Jetpack Compose (stubs/README.md): runtime-livedata's observeAsState under its minified name a_2,
// with the composer passed by hand: a(liveData, initial, composer) is liveData.observeAsState(initial). The state
// is made once for its place in the composition and follows the LiveData from then on.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun <T> a(liveData: LiveData<T>, initial: T, composer: Composer): State<T> {
        val remembered = composer.rememberedValue()
        if (remembered !== Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            return remembered as State<T>
        }
        val state: MutableState<T> = mutableStateOf(liveData.value ?: initial)
        liveData.observeForever { state.value = it }
        composer.updateRememberedValue(state)
        return state
    }
}
