package header

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.search.state.TitleState

/** The search results' title: the query, the number of products found and, when there are any, of similar ones. */
@Composable
fun Header(state: TitleState) {
    Column {
        Text(state.query)
        Text(state.productCount.toString())
        if (state.similarProductCount > 0) Text(state.similarProductCount.toString())
    }
}
