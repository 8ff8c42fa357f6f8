// Stand-in for Jetpack Compose (stubs/README.md): animated visibility and content (shown at once), colour animation.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.UiNode

abstract class EnterTransition internal constructor() {
    /**
     * plus keeps only the left transition here; Compose merges both.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = this
    companion object { val None: EnterTransition = object : EnterTransition() {} }
}

abstract class ExitTransition internal constructor() {
    operator fun plus(exit: ExitTransition): ExitTransition = this
    companion object { val None: ExitTransition = object : ExitTransition() {} }
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)
infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

/**
 * Every builder here gives None and ignores its arguments, so no fade or slide ever runs.
 */
fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition.None
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition.None
fun expandVertically(): EnterTransition = EnterTransition.None
fun shrinkVertically(): ExitTransition = ExitTransition.None
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition.None
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition.None
fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition.None
fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition.None

interface AnimatedVisibilityScope : app.animation.VisibilityScope
object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope
object AnimatedContentScopeImpl : AnimatedContentScope, animation.AnimatedScope

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
    fun slideIntoContainer(towards: SlideDirection, animationSpec: Any? = null, initialOffset: (Int) -> Int = { it }): EnterTransition =
        EnterTransition.None
    fun slideOutOfContainer(towards: SlideDirection, animationSpec: Any? = null, targetOffset: (Int) -> Int = { it }): ExitTransition =
        ExitTransition.None
    @JvmInline
    value class SlideDirection(val value: Int) {
        companion object {
            val Left = SlideDirection(0); val Right = SlideDirection(1); val Up = SlideDirection(2); val Down = SlideDirection(3)
            val Start = SlideDirection(4); val End = SlideDirection(5)
        }
    }
}

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: f0.l_2 = Modifier, enter: EnterTransition = EnterTransition.None,
                       exit: ExitTransition = ExitTransition.None, label: String = "AnimatedVisibility",
                       content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Content appears and vanishes at once; Compose keeps it composed until the exit animation
    // ends.
    if (visible) UiNode(modifier) { AnimatedVisibilityScopeImpl.content() }
}

@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: f0.l_2 = Modifier, enter: EnterTransition = EnterTransition.None,
                                exit: ExitTransition = ExitTransition.None, label: String = "AnimatedVisibility",
                                content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) UiNode(modifier) { AnimatedVisibilityScopeImpl.content() }
}

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: f0.l_2 = Modifier, enter: EnterTransition = EnterTransition.None,
                                   exit: ExitTransition = ExitTransition.None, label: String = "AnimatedVisibility",
                                   content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) UiNode(modifier) { AnimatedVisibilityScopeImpl.content() }
}

/**
 * transitionSpec is never called here; Compose calls it on each target change.
 */
@Composable
fun <S> AnimatedContent(targetState: S, modifier: f0.l_2 = Modifier,
                        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
                        contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
                        contentKey: (targetState: S) -> Any? = { it }, content: @Composable AnimatedContentScope.(targetState: S) -> Unit) =
    UiNode(modifier) { key(contentKey(targetState)) { AnimatedContentScopeImpl.content(targetState) } }

/**
 * The value jumps to the target and finishedListener is never called, unlike Compose.
 */
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation",
                        finishedListener: ((Color) -> Unit)? = null): State<Color> =
    remember { mutableStateOf(targetValue) }.apply { value = targetValue }
