/*
 * When HorizontalSection's restart scope is invalidated, the runtime invokes this with a composer;
 * it replays the call with the eight captured arguments plus the defaults mask, so the state, list
 * state and title stay as in the first composition.
 */
package app.home2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.recommender.RecommenderState
import com.bumptech.glide.ComposeUiHelpers

/**
 * The restart block of ComposeUiHelpers.HorizontalSection: composes it again with the same
 * arguments and defaults.
 */
@Suppress("ClassName")
class S_2(
    private val modifier: f0.l_2,
    private val state: RecommenderState,
    private val showLabel: Boolean,
    private val contentFlag: Boolean,
    private val extraContentFlag: Boolean,
    private val listState: androidx.compose.foundation.lazy.e_2,
    private val title: String,
    private val itemVariant: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changedFlags parameter goes unused; updateChangedFlags rebuilds the flags from the first
     * call's changed value with bit 0 set, which forces the section to compose.
     */
    override fun invoke(composer: Composer, changedFlags: Int) =
        ComposeUiHelpers.HorizontalSection(
            modifier, state, showLabel, contentFlag, extraContentFlag, listState, title, itemVariant,
            composer as androidx.compose.runtime.d_2, updateChangedFlags(changed or 1), defaults
        )
}
