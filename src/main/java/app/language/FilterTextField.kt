@file:JvmName("FilterTextField")

package app.language

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The "more" screen's language row: the title over a horizontal list of the languages. */
@Composable
fun LanguagesList(modifier: Modifier, title: String, languagesList: List<Any?>) {
    Column(modifier) {
        Text(title)
        LazyRow {
            items(languagesList.size) { index -> Text(languagesList[index].toString()) }
        }
    }
}
