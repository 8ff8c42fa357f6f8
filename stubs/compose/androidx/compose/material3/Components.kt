// Stand-in for Compose Material 3 (stubs/README.md): icons, buttons, text fields, dividers, progress, surfaces.
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import androidx.compose.foundation.ImageElement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The tint is ignored, while Compose draws the icon in that tint.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: f0.l_2 = Modifier, tint: Color = Color.Unspecified) =
    UiNode(modifier.then(ImageElement(imageVector, contentDescription)))

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: f0.l_2 = Modifier, tint: Color = Color.Unspecified) =
    UiNode(modifier.then(ImageElement(painter, contentDescription)))

@Composable
fun IconButton(onClick: () -> Unit, modifier: f0.l_2 = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    UiNode(modifier.clickable(enabled = enabled, onClick = onClick), null, content)

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    // Unspecified colours stay Unspecified here, while Compose replaces them with colours from the
    // theme's colour scheme.
    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    @Composable
    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
                         disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/**
 * The shape, colors, elevation, border and contentPadding arguments are ignored. Compose uses them
 * to draw and pad the button.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: f0.l_2 = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
           elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
           interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) =
    UiNode(modifier.clickable(enabled = enabled, onClick = onClick)) { B.H_2.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: f0.l_2 = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
               elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
               interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) =
    UiNode(modifier.clickable(enabled = enabled, onClick = onClick)) { B.H_2.content() }

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: f0.l_2 = Modifier, enabled: Boolean = true, shape: Shape? = null,
                   colors: ButtonColors? = null, elevation: Any? = null, border: Any? = null,
                   contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null,
                   content: @Composable RowScope.() -> Unit) =
    UiNode(modifier.clickable(enabled = enabled, onClick = onClick)) { B.H_2.content() }

class TextFieldColors internal constructor(val values: List<Color>)

object OutlinedTextFieldDefaults {
    /**
     * Only five of the sixteen colours are kept: focused and unfocused text, cursor, and focused
     * and unfocused border. Compose's TextFieldColors holds them all.
     */
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified, errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified, errorCursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified, errorBorderColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors(listOf(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor))
}

/**
 * The enabled, readOnly, isError, prefix and suffix arguments are ignored, and the prefix and
 * suffix are never composed. The placeholder shows whenever the value is empty, even with a label,
 * which Compose hides behind an unfocused label.
 */
@Composable
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: f0.l_2 = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, label: @Composable (() -> Unit)? = null, placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null, trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null, suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
    shape: Shape? = null, colors: TextFieldColors? = null,
) = UiNode(modifier.then(TextFieldElement(onValueChange))) {
    label?.invoke(); leadingIcon?.invoke(); UiNode(Modifier, value); trailingIcon?.invoke(); supportingText?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
}

/**
 * Typing replaces the whole text and puts the cursor after its last character, so "hi" gives
 * TextRange(2) whatever the earlier selection was.
 */
@Composable
fun OutlinedTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: f0.l_2 = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null, leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null, prefix: @Composable (() -> Unit)? = null, suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
    shape: Shape? = null, colors: TextFieldColors? = null,
) = OutlinedTextField(value.text, { onValueChange(value.copy(it, TextRange(it.length))) }, modifier, enabled, readOnly, textStyle, label, placeholder,
    leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
    maxLines, minLines, interactionSource, shape, colors)

/**
 * The thickness and color arguments are ignored; the node draws no line.
 */
@Composable
fun Divider(modifier: f0.l_2 = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) = UiNode(modifier)

@Composable
fun HorizontalDivider(modifier: f0.l_2 = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) = UiNode(modifier)

/**
 * Nothing spins or draws here; the color and strokeWidth arguments are ignored.
 */
@Composable
fun CircularProgressIndicator(modifier: f0.l_2 = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) =
    UiNode(modifier)

/**
 * The shape, colours, elevation and border are ignored, and contentColor is not provided to the
 * content, unlike Compose, which sets LocalContentColor from it.
 */
@Composable
fun Surface(modifier: f0.l_2 = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
            tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: Any? = null, content: @Composable () -> Unit) =
    UiNode(modifier, null, content)

/**
 * The shape, colors, elevation and border are ignored, so only the content shows.
 */
@Composable
fun Card(modifier: f0.l_2 = Modifier, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null,
         content: @Composable ColumnScope.() -> Unit) = UiNode(modifier) { B.k.content() }
