package ba

import lt.ixnezo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

/**
 * The gallery cards' loading slots (the image slot of o5.b_2.e), which the minifier kept as
 * constant composable lambdas: b for the video cards, c for the demo video cards. Each is a grey
 * box filling the image's place.
 */
@Suppress("ClassName")
object b_2 {
    @JvmField val b: a_2 = a_2(-1446216418, false, Placeholder())
    @JvmField val c: a_2 = a_2(1873414581, false, Placeholder())
}

@Suppress("UNCHECKED_CAST")
private class Placeholder : (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(colorResource(R.color.indicator_empty)))
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
