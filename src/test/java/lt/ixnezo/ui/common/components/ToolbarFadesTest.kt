package lt.ixnezo.ui.common.components

import androidx.compose.animation.core.Animatable
import app.AuthServiceHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The toolbar's logo cross-fade: the old logo fades out, the new one in, and it is marked as played. */
class ToolbarFadesTest {
    @Test
    fun crossFadeEndsWithNewLogoShownAndMarksItPlayed() = runBlocking {
        AuthServiceHolder.toolbarAnimationPlayed = false
        val fadeOut = Animatable(1f)
        val fadeIn = Animatable(0f)

        runToolbarFades(fadeOut, fadeIn)

        assertEquals(0f, fadeOut.value)
        assertEquals(1f, fadeIn.value)
        assertTrue(AuthServiceHolder.toolbarAnimationPlayed)
    }
}
