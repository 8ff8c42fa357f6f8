/*
 * Draws one row of a lazy filter list in Compose, choosing the UI by the runtime type of
 * items[index]. A section item draws a title, one field per option, an optional view-more row and
 * a divider. Price sliders, simple filters and editable text filters each draw their own row and a
 * divider; any other item draws nothing. Callbacks are cached in the composer's remembered values
 * and rebuilt only when the item or the focus requester changes instance. The query state comes
 * from the caller: the text field reads it, writes each edit back, and the search action receives
 * it as well.
 */
package lt.ixnezo.ui.screen.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.filter.ui.OptionItem
import app.ui.UiUtils
import app.ui.components.ComponentsKt
import app.ui.shared.Divider
import content.emit
import filter.ui.FilterActionCallback
import filter.ui.SearchKeyboardAction
import app.filter.ui.SectionItem
import app.filter.ui.SimpleFilterUiState
import app.filter.ui.SliderFilterUiState
import app.filter.ui.TextFilterItem
import ui.filter.FilterFieldKt
import ui.filter.FilterPanelKt
import ui.filter.SimpleFilterKt
import lt.ixnezo.domain.model.Filter

class FilterItemsLambda4(
    val items: List<Any?>,
    val editable: Boolean,
    val focusRequester: focus.FocusRequester,
    val query: MutableState<TextFieldValue>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 14 (0b1110) hold the scope's change state; when they are zero the caller did not
        // know it, so the composer compares it and records 4 for changed or 2 for unchanged.
        if ((changed and 14) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Bits 112 (0b1110000) do the same for index, with 32 for changed and 16 for unchanged;
        // for example, changed = 0 with neither input changed gives dirty = 2 or 16 = 18.
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed and the composer allows skipping
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index must lie within items, or the lookup throws.
            val item: Any? = items[index]
            // Every branch opens its own group with its own key inside this outer group, so a
            // change of item type at this index replaces that branch's slots instead of reusing
            // them.
            composer.startReplaceableGroup(196465507)
            when (item) {
                is SectionItem -> {
                    composer.startReplaceableGroup(196441202)
                    UiUtils.SectionTitle(0, composer as androidx.compose.runtime.d_2, null, item.title)
                    // The option loop has its own group because the number of fields it emits
                    // changes with the size of options.
                    composer.startReplaceableGroup(-963491928)
                    for (option in item.options) {
                        // Each option is cast to OptionItem, so an option of any other type throws
                        // ClassCastException.
                        FilterFieldKt.FilterField(0, option as OptionItem, composer as androidx.compose.runtime.d_2, null)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-963485024)
                    if (item.showAction) {
                        composer.startReplaceableGroup(-963480895)
                        // The callback is rebuilt on the first composition, when the remembered
                        // slot is Composer.Empty, or when a different item instance arrives, so a
                        // stale item is never captured.
                        val invalid: Boolean = composer.changedInstance(item)
                        var remembered: Any? = composer.rememberedValue()
                        if (invalid || remembered === Composer.Empty) {
                            remembered = FilterActionCallback(0, item)
                            composer.updateRememberedValue(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onActionClick = remembered as () -> Unit
                        composer.endReplaceableGroup()
                        // The cached callback is wrapped in an object of type b8.a_2, the type
                        // ViewMoreRow takes, and each invoke calls through to it.
                        ComponentsKt.ViewMoreRow(
                            null,
                            object : b8.a_2 { override fun invoke(): Any? = onActionClick() },
                            composer as androidx.compose.runtime.d_2,
                            0,
                        )
                    }
                    composer.endReplaceableGroup()
                    // The divider closes the section whether or not the action row was shown.
                    composer.emit { Divider() }
                    composer.endReplaceableGroup()
                }
                is SliderFilterUiState -> {
                    composer.startReplaceableGroup(197143290)
                    // Sliders of any other filter type leave an empty group and take up no space
                    // in the list.
                    if (item.type == Filter.Type.PRICE_FILTER) {
                        FilterPanelKt.SliderRow(null, item, composer as androidx.compose.runtime.d_2, 0)
                        composer.emit { Divider() }
                    }
                    composer.endReplaceableGroup()
                }
                is SimpleFilterUiState -> {
                    composer.startReplaceableGroup(197410572)
                    composer.startReplaceableGroup(-963458926)
                    // This uses the same remember pattern as the section action, keyed only on the
                    // item instance.
                    val invalid: Boolean = composer.changedInstance(item)
                    var remembered: Any? = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = FilterActionCallback(1, item)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onFilterClick = remembered as () -> Unit
                    composer.endReplaceableGroup()
                    SimpleFilterKt.SimpleFilter(item, null, onFilterClick, composer as ComposerImpl, 0)
                    composer.emit { Divider() }
                    composer.endReplaceableGroup()
                }
                is TextFilterItem -> {
                    composer.startReplaceableGroup(197838217)
                    // A text filter that is not editable produces only an empty group.
                    if (editable) {
                        UiUtils.SectionTitle(0, composer as androidx.compose.runtime.d_2, null, item.title)
                        val paddedModifier = Modifier.fillMaxWidth(1f)
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        composer.startReplaceableGroup(-963432692)
                        val invalidFocus: Boolean = composer.changedInstance(item)
                        var rememberedFocus: Any? = composer.rememberedValue()
                        // This handler is keyed on the item even though it does nothing, so it is
                        // still replaced whenever the item instance changes.
                        if (invalidFocus || rememberedFocus === Composer.Empty) {
                            // Focus changes of the field need no handling of their own.
                            rememberedFocus = { _: FocusState -> }
                            composer.updateRememberedValue(rememberedFocus)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onFocusChanged = rememberedFocus as (FocusState) -> Unit
                        composer.endReplaceableGroup()
                        val modifier = paddedModifier.onFocusChanged(onFocusChanged)
                        val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
                        composer.startReplaceableGroup(-963411743)
                        // The non-short-circuit `or` runs both changedInstance calls every time,
                        // so each input is compared on every pass and neither check is skipped.
                        val invalidSearch: Boolean =
                            composer.changedInstance(focusRequester) or composer.changedInstance(item)
                        var rememberedSearch: Any? = composer.rememberedValue()
                        if (invalidSearch || rememberedSearch === Composer.Empty) {
                            // The search action captures the focus requester, the item and the
                            // shared query state, so it sees the current text when the search key
                            // is pressed.
                            rememberedSearch = SearchKeyboardAction(focusRequester, item, query, 0)
                            composer.updateRememberedValue(rememberedSearch)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onSearch = rememberedSearch as KeyboardActionScope.() -> Unit
                        composer.endReplaceableGroup()
                        val keyboardActions = KeyboardActions(onSearch = onSearch)
                        // Reading query.value during composition makes this row recompose whenever
                        // the query changes.
                        val value: TextFieldValue = query.value
                        composer.startReplaceableGroup(-963396309)
                        var rememberedQuery: Any? = composer.rememberedValue()
                        // This callback has no key, so it is created once for this slot and then
                        // reused on every later composition.
                        if (rememberedQuery === Composer.Empty) {
                            rememberedQuery = { newValue: TextFieldValue -> query.value = newValue }
                            composer.updateRememberedValue(rememberedQuery)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onQueryChanged = rememberedQuery as (TextFieldValue) -> Unit
                        composer.endReplaceableGroup()
                        // The field is single-line and uses the Search IME action, so the keyboard
                        // shows a search key wired to onSearch.
                        composer.emit {
                            OutlinedTextField(
                                value = value,
                                onValueChange = onQueryChanged,
                                modifier = modifier,
                                keyboardOptions = keyboardOptions,
                                keyboardActions = keyboardActions,
                                singleLine = true,
                            )
                        }
                        // The divider is drawn only when the editable field was drawn.
                        composer.emit { Divider() }
                    }
                    composer.endReplaceableGroup()
                }
                else -> {
                    // Item types not matched above get an empty group and draw nothing.
                    composer.startReplaceableGroup(199712725)
                    composer.endReplaceableGroup()
                }
            }
            composer.endReplaceableGroup()
        }
    }
}
