package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.state.PosterMergeState
import lt.ixnezo.domain.model.Category

/** A subcategory of a merged poster: its image and title, that opens the category when tapped. */
@Composable
fun PosterMergeChildItem(child: Category, state: PosterMergeState) {
    Column(Modifier.clickable { state.onCategoryClick.invoke(child) }) {
        N5.o0_2.a(child.imageUrl, child.title)
        Text(child.title)
    }
}
