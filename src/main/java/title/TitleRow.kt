package title

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.base.BaseComponentActivity

/** The screen's title under its filter bar, when the screen has one ([BaseComponentActivity.getScreenTitle]). */
@Composable
fun BaseComponentActivity.showTitleRow() {
    val title = getScreenTitle()
    if (title != null) {
        Text(title)
    }
}
