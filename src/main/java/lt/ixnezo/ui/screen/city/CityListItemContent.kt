/*
 * Draws one row of a lazy city list: the city name, a check icon when the entry is selected, then
 * a divider. Tapping the row runs an ActionThunk built from the item, and the row's pointer input
 * asks the shared FocusRequester for focus. animateItemPlacement needs the LazyItemScope receiver,
 * so this must be called from inside a lazy list item.
 */
package lt.ixnezo.ui.screen.city

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.ActionThunk
import app.city.state.CityListItemState
import androidx.compose.ui.res.colorResource
import app.ui.shared.Divider
import icons.FontIconView
import lt.ixnezo.R
import lt.ixnezo.utils.FontIcon
import app.ui.compose.BannerIcons.primaryIcons as appFontFamily

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.CityListItemContent(
    items: List<CityListItemState>,
    index: Int,
    state: FocusRequester
) {
    // Looks up the entry by position, so an index outside items throws and callers must pass a
    // valid index for this list.
    val item = items[index]
    // Keyed on item, so the thunk is rebuilt only when the entry changes, not on every
    // recomposition.
    val onClick = remember(item) { ActionThunk(2, item) }
    // Setting indication to null turns off the press ripple, and keying pointerInput on Unit keeps
    // its block from restarting when the row recomposes.
    val modifier = Modifier
        .animateItemPlacement()
        .fillMaxWidth(1f)
        .padding(8.dp)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick.invoke() }
        )
        .pointerInput(Unit) {
            requestFocusOnTap(state)
        }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.city.name,
            color = colorResource(R.color.black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily
        )
        if (item.isSelected) {
            val icon = FontIcon.CHECK
            val selectedColor = colorResource(R.color.colorPrimaryDark)
            FontIconView(
                icon = icon,
                color = selectedColor,
            )
        }
    }
    Divider()
}
