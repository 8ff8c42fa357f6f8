// Stand-in for Jetpack Compose (stubs/README.md): KeyboardActions under the invented name text.TextFieldConfig, made the
// compiled way: (onDone, onGo, mask); onDone gets the action scope.
package text

import androidx.compose.foundation.text.KeyboardActions

class TextFieldConfig(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, mask: Int) :
    KeyboardActions(onDone = onDone?.let { done -> { done(this) } }, onGo = onGo?.let { go -> { go(this) } })
