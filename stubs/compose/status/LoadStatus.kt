// Stand-in for Jetpack Compose (stubs/README.md): ui-text's default emoji-compat status (EmojiCompatStatus's DefaultImpl,
// internal in Compose) under the invented name status.LoadStatus: state is the font load state, loadState() reads it
// from the real EmojiCompat (true once loaded; else a state that turns true when EmojiCompat finishes loading).
package status

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat

class LoadStatus {
    @JvmField var state: State<Boolean>? = null

    fun loadState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) return mutableStateOf(true)
        val loaded = mutableStateOf(false)
        emojiCompat.registerInitCallback(object : EmojiCompat.InitCallback() {
            override fun onInitialized() {
                loaded.value = true
            }
        })
        return loaded
    }
}
