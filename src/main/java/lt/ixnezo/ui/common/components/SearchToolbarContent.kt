/*
 * Renders a rounded, single-line search field that shows a pluralized result count as its hint.
 * The text state is hoisted: the caller owns value, and every edit comes back through
 * onValueChange. PiguSearchToolbar passes its arguments unchanged to the private
 * SearchToolbarContent. On first composition that content requests focus and opens the soft
 * keyboard once, tracked by a saveable flag. Two close buttons share the trailing slot: one
 * empties the typed text, and the other calls onClear.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.FontIconView
import lt.ixnezo.R
import lt.ixnezo.utils.FontIcon
import app.ui.compose.BannerIcons.primaryIcons as appFontFamily

/**
 * productCount becomes result in the content. Every other argument passes by name, so the
 * different parameter order has no effect.
 */
@Composable
fun PiguSearchToolbar(
    productCount: String,
    onSearch: () -> Unit,
    isClearButtonVisible: Boolean,
    onClear: () -> Unit,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit

){
    SearchToolbarContent(
        result = productCount,
        onSearch = onSearch,
        value = value,
        onValueChange = onValueChange,
        isClearButtonVisible = isClearButtonVisible,
        onClear = onClear
    )

}
@Composable
private fun SearchToolbarContent(
    result:String,
    onSearch:()->Unit,
    isClearButtonVisible:Boolean,
    onClear:()-> Unit,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit

    ) {
    // The flag starts true, and the focus effect flips it to false after its first run. Because
    // rememberSaveable restores it after recreation, later recompositions and restored screens do
    // not pull focus or reopen the keyboard.
    val isFoused = rememberSaveable{
        mutableStateOf(true)
    }
    // The focus effect must call the same FocusRequester instance that is attached to the text
    // field's modifier, so it is remembered across recompositions.
    val focusRequested = remember {
        FocusRequester()
    }
    val keyboardController = LocalSoftwareKeyboardController.current
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .height(50.dp)
                        .background(
                            colorResource(id = R.color.white),
                            shape = RoundedCornerShape(100.dp)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With an empty result the hint stays empty, and no plural lookup or number
                    // parsing happens.
                    var prodCount = ""
                    if (result.isNotEmpty()) {

                        // The count may contain spaces as thousands separators
                        val number = result.replace("\\s".toRegex(), "").toInt()
                        // The parsed number only picks the plural form, while the original string,
                        // with its separators, is what gets formatted. For example, "1 234"
                        // selects the form for 1234 and displays "1 234". After whitespace is
                        // stripped, result must parse as an Int, or toInt throws
                        // NumberFormatException.
                        prodCount = pluralStringResource(R.plurals.results_count, number, result)

                    }
                    FontIconView(
                        FontIcon.SEARCH,
                        Modifier
                        .padding(start = 8.dp),
                        colorResource(id = 2131099807)
                    )
                    BasicTextField(
                        modifier = Modifier
                            .semantics { }
                            .weight(1f)
                            .padding(start = 8.dp)
                            .focusRequester(focusRequester = focusRequested),
                        value = value,
                        onValueChange = {
                            onValueChange(it)
                        },
                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Search
                        ),
                        keyboardActions = KeyboardActions(onSearch = {
                            onSearch()
                        }),
                        textStyle = TextStyle(
                            color = colorResource(id = 2131099807),
                                fontSize = 16.sp,
                            fontFamily = appFontFamily
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(
                            colorResource(id = 2131099773)
                        ),

                        decorationBox =  { innerTextField->
                            if (value.text.isEmpty()) {
                                // The hint appears only while no text is typed. It is emitted
                                // before innerTextField, so the cursor draws over it.
                                Text(text = prodCount)
                            }
                            innerTextField()
                        }

                    )

                    // Once the effect sets the flag to false, this branch leaves composition, so
                    // the request happens once per saved state.
                    if (isFoused.value) {
                        // Focus is requested inside an effect because effects run after
                        // composition, when the focusRequester modifier is already attached. With
                        // the Unit key, the effect does not restart on recomposition.
                        LaunchedEffect(key1 = Unit, block = {
                            focusRequested.requestFocus()
                            keyboardController?.show()
                            isFoused.value = !isFoused.value
                        })
                    }

                    // This button clears text by sending an empty TextFieldValue through
                    // onValueChange rather than calling onClear. The field only empties if the
                    // caller applies that value.
                    AnimatedVisibility(visible = value.text.isNotEmpty()) {
                        IconButton(onClick = { onValueChange(TextFieldValue("")) }) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                                tint = colorResource(id = 2131099807)
                            )
                        }
                    }

                    // The two visibility conditions depend on opposite states of text emptiness,
                    // so at most one close icon shows at a time. This one also requires
                    // isClearButtonVisible from the caller.
                    AnimatedVisibility(visible = (value.text.isEmpty() && isClearButtonVisible)) {
                        IconButton(onClick = onClear ) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                                tint = colorResource(id = 2131099807)
                            )
                        }
                    }

                }
            }
    }
