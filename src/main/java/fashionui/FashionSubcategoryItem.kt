package fashionui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fashion.category.FashionSubcategoryState

/** A subcategory of the fashion screen: its title; a tap hands the subcategory to the state's click. */
@Composable
fun FashionSubcategoryItem(modifier: Modifier?, state: FashionSubcategoryState) {
    Text(
        state.subcategory.title,
        (modifier ?: Modifier).clickable { state.onSubcategoryClick.invoke(state.subcategory) }.padding(8.dp),
    )
}
