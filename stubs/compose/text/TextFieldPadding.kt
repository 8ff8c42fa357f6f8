// Stand-in for Jetpack Compose (stubs/README.md): KeyboardOptions under the invented name text.TextFieldPadding, made
// the compiled way: create(capitalization, keyboardType, imeAction, mask) with the defaults mask (bit 1 capitalization),
// or (unused, imeAction, mask).
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

class TextFieldPadding(capitalization: KeyboardCapitalization, imeAction: ImeAction = ImeAction.Default) :
    KeyboardOptions(capitalization, imeAction = imeAction) {
    /** The compiled constructor with the IME action given (the first value and the other options defaulted). */
    constructor(unused: Int, imeAction: Int, mask: Int) : this(KeyboardCapitalization.None, ImeAction(imeAction))

    companion object {
        @JvmStatic fun create(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) =
            TextFieldPadding(if (mask and 1 != 0) KeyboardCapitalization.None else KeyboardCapitalization(capitalization))
    }
}
