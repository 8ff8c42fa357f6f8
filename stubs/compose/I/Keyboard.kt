// Stand-in for Jetpack Compose (stubs/README.md): KeyboardOptions (l_2) and KeyboardActions (k) under their minified names
// in package I, made the compiled way with a defaults mask: l_2(keyboardType, imeAction, mask), k(onDone, onSearch, mask).
package I

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

@Suppress("ClassName")
class l_2(keyboardType: Int, imeAction: Int, mask: Int) :
    KeyboardOptions(imeAction = if (mask and 8 != 0) ImeAction.Default else ImeAction(imeAction))

@Suppress("ClassName")
class k(onDone: Function1<Any?, Any?>?, onSearch: Function1<Any?, Any?>?, mask: Int) :
    KeyboardActions(onDone = onDone?.let { done -> { done(this) } }, onSearch = onSearch?.let { search -> { search(this) } })
