@file:JvmName("DidYouMeanView")
package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.state.SearchResultState

/**
 * The search's suggested query: pressing it hands the suggestion (the modified query) to the state's click, with the
 * number of products the suggestion finds beside it. Nothing shows without a suggestion.
 */
@Composable
fun DidYouMean(modifier: Modifier, state: SearchResultState) {
    val didYouMean = state.didYouMeanState
    val model = didYouMean.didYouMeanModel ?: return
    Column(modifier) {
        TextButton(onClick = { didYouMean.onDidYouMeanClick.invoke(model.modified) }) { Text(model.modified ?: "") }
        Text(didYouMean.suggestionProductsCount.toString())
    }
}
