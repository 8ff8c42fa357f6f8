// Stand-in for Jetpack Compose (stubs/README.md): BasicText and BasicTextField; a text field is a node showing its value
// that a host can type into (ComposeView.type).
@file:JvmName("BasicTextKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** The editable part of a text field: what typing into it calls. */
class TextFieldElement(val onValueChange: (String) -> Unit) : Modifier.Element {
    override fun equals(other: Any?) = other is TextFieldElement
    override fun hashCode() = 1
}

@Immutable
open class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
) {
    companion object { val Default = KeyboardOptions() }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object { val Default = KeyboardActions() }
}

/**
 * The style and maxLines arguments are ignored, while Compose lays the text out with them.
 */
@Composable
fun BasicText(text: String, modifier: f0.l_2 = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) =
    UiNode(modifier, text)

@Composable
fun BasicText(text: AnnotatedString, modifier: f0.l_2 = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) =
    UiNode(modifier, text.text)

/**
 * The enabled and readOnly flags are not checked, so typing still calls onValueChange. In Compose
 * a disabled or read-only field takes no input.
 */
@Composable
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: f0.l_2 = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None, cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = UiNode(modifier.then(TextFieldElement(onValueChange))) { decorationBox { UiNode(Modifier, value) } }

/**
 * Each typed text arrives as a copy of value with a collapsed selection after its last character;
 * typing "abc" gives TextRange(3). Compose reports the selection the edit actually leaves.
 */
@Composable
fun BasicTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: f0.l_2 = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None, cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = UiNode(modifier.then(TextFieldElement { onValueChange(value.copy(it, TextRange(it.length))) })) { decorationBox { UiNode(Modifier, value.text) } }
