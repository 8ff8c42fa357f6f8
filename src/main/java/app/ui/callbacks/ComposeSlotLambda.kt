/*
 * Supplies ten composable slot bodies behind one Function3 object, and the kind fixed at
 * construction picks which body runs. Each call gets the slot's scope or argument in p0, the
 * Composer in p1 and the change flags in p2. Every body first decides from those flags and
 * composer.skipping whether to run or to call skipToGroupEnd. Callbacks taken from receiver or
 * content are wrapped in action objects and kept in the composer's remembered values, so the same
 * object is reused across recompositions until a keyed input changes. Start and end calls on
 * groups and nodes must stay paired inside each branch, or the composer's slot structure goes out
 * of step.
 */
package app.ui.callbacks

import android.graphics.Color
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.W_2
import androidx.compose.runtime.d_2 as Composer
import app.base.ComposableContent
import app.branch.BranchState
import app.ui2.ComposeComponentsKt.ActionButton
import colors.ColorResources
import composing.ComposeSteps
import composition.LambdaFactory
import app.wishlist2.ClickAction
import app.wishlist.DelegatingAction
import dimension.Length
import app.fashion.category.FashionCategoryState
import font.FontWeights
import graphics.ImageVectorValue
import app.state.HomePageState
import app.state.TextTopBannerUiState
import interaction.InteractionTracker
import kotlin.jvm.internal.Ref
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity
import palette.Colors
import product.ui.DismissAction
import product.ui.SecondaryLambdas
import product.state.ProductState
import runtime.ComposerSentinels
import runtime.NodeUpdater
import runtime.NodeUpdates
import runtime.StateHolder
import runtime.UiNodeApplier
import scope.BoxHelper
import scope.ButtonScope
import sheet.SheetAction
import app.log.StringResources
import style.TextAlignment
import app.testsettings.ModalDismissAction
import ui.home.AddButton
import typesize.TextSizes
import app.ui.compose.BannerIcons
import ui.Alignments
import ui.EmptyModifier
import ui.UiModifier
import wishlists.WishlistListState

// Composable slot content; `kind` selects which body runs, `receiver` and `content` are the captured values.
class ComposeSlotLambda(
    val kind: Int,
    val receiver: Any?,
    val content: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * invoke dispatches on kind alone and casts p0, receiver and content to the types that kind
     * expects, so a kind built with mismatched captured values fails with ClassCastException at
     * the first cast it reaches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ) {
        when (kind) {
            // Kind 0 shows the testimonial held by a BranchState. The LazyItemScope in p0 is cast
            // but not otherwise used.
            0 -> {
                val scope = p0 as LazyItemScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping. For example, changed = 16 gives 16 and 17 = 16, so a skipping composer
                // jumps to the group end, while changed = 17 gives 17 and the body runs.
                if ((changed and 17) != 16 || !composer.skipping) {
                    // content is handed on unchanged as a one-argument callback, and the trailing
                    // 0 and 9 are flag values passed through to TestimonialCard.
                    com.bumptech.glide.TestimonialCard(
                        null,
                        (receiver as BranchState).lormeVio.testimonial,
                        content as Function1<Any?, Unit>,
                        0L,
                        composer,
                        0,
                        9,
                    )
                } else {
                    // skipToGroupEnd keeps whatever this slot emitted last time instead of running
                    // the body again.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 is the same as kind 0, except that the testimonial is read from a
            // FashionCategoryState.
            1 -> {
                val scope = p0 as LazyItemScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    com.bumptech.glide.TestimonialCard(
                        null,
                        (receiver as FashionCategoryState).lormeVio.testimonial,
                        content as Function1<Any?, Unit>,
                        0L,
                        composer,
                        0,
                        9,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 builds two buttons whose callbacks both capture the TestSettingsActivity in
            // receiver and the T.F_2 value in content.
            2 -> {
                val scope = p0 as BoxHelper
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    val modifier = EmptyModifier.INSTANCE
                    // Both buttons get a modifier built the same way, from EmptyModifier with 1f,
                    // so they receive equal modifiers.
                    val firstModifier = t_2.c(modifier, 1f)
                    val firstLabel = StringResources.get(2131886105, composer)
                    // Each action lives in its own replaceable group with a distinct key, so the
                    // two remembered actions occupy separate slots and cannot be swapped.
                    composer.startReplaceableGroup(783098913)
                    val activity = receiver as TestSettingsActivity
                    // Only the activity instance is checked for change. If content changes while
                    // the activity stays the same, the stored action keeps the state it was built
                    // with.
                    val activityChanged = composer.changedInstance(activity)
                    var firstAction = composer.rememberedValue()
                    val empty = ComposerSentinels.EMPTY
                    val state = content as T.F_2<*>
                    // The EMPTY sentinel marks a slot with no stored value yet, so the action is
                    // always created on the first composition.
                    if (activityChanged || firstAction === empty) {
                        // The two ModalDismissAction objects differ only in their last argument: 1
                        // here and 2 for the second button.
                        firstAction = ModalDismissAction(activity, state, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    composer.endReplaceableGroup()
                    // ActionButton receives the label, the modifier and the remembered action, and
                    // 6 and 250 are passed through as flags.
                    ActionButton(
                        firstModifier,
                        null,
                        firstLabel,
                        0,
                        false,
                        0L,
                        0,
                        null,
                        firstAction as Function0<Unit>,
                        composer,
                        6,
                        250,
                    )
                    // The second button repeats the remember pattern under its own group key.
                    val secondModifier = t_2.c(modifier, 1f)
                    val secondLabel = StringResources.get(2131886097, composer)
                    composer.startReplaceableGroup(783108897)
                    val activityChangedAgain = composer.changedInstance(activity)
                    var secondAction = composer.rememberedValue()
                    if (activityChangedAgain || secondAction === empty) {
                        secondAction = ModalDismissAction(activity, state, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    composer.endReplaceableGroup()
                    // e_2.b takes its arguments in a different order from ActionButton: the flag
                    // values first, then the composer, action, modifier and label.
                    com.bumptech.glide.e_2.b(
                        0,
                        6,
                        composer,
                        secondAction as Function0<Unit>,
                        secondModifier,
                        secondLabel,
                        false,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 3 builds an AddButton inside a lazy grid scope, and here the scope's own change
            // bits take part in the skip decision.
            3 -> {
                val scope = p0 as androidx.compose.foundation.lazy.grid.e_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // When bits 1 and 2 are clear, the code asks the composer about the scope. For
                // example, changed = 16 becomes 20 if the scope changed and 18 if it did not. 20
                // and 19 = 16 runs the body, and 18 and 19 = 18 lets a skipping composer skip.
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((flags and 19) != 18 || !composer.skipping) {
                    // The last argument of t_2.d is read from the StateHolder's current Length
                    // each time the body runs. The inner calls add 1f, then 125f and 0f with mask
                    // 2, on top of a modifier taken from the scope.
                    val modifier = t_2.d(
                        t_2.f(
                            t_2.c(androidx.compose.foundation.lazy.grid.e_2.a(scope), 1f),
                            125f,
                            0f,
                            2,
                        ),
                        ((content as StateHolder).value as Length).value,
                    )
                    composer.startReplaceableGroup(-634706135)
                    val listState = receiver as WishlistListState
                    // changed compares listState with the value stored last time, and a new
                    // DelegatingAction is built only when it differs.
                    val stateChanged = composer.changed(listState)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick === ComposerSentinels.EMPTY) {
                        onClick = DelegatingAction(listState, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // AddButton gets the modifier and the remembered action, and the remaining
                    // zeros and 62 are passed through unchanged.
                    AddButton(
                        modifier,
                        null,
                        0L,
                        0L,
                        0L,
                        0,
                        onClick as Function0<Unit>,
                        composer,
                        0,
                        62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 4 shows the HomePageState testimonial and, unlike kinds 0 and 1, passes a
            // modifier instead of null.
            4 -> {
                val scope = p0 as LazyItemScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    val modifier = EmptyModifier.INSTANCE
                    val vertical = 16f
                    // The same 16f value is passed as the second and fourth values to a_2.o with
                    // mask 5. The trailing flags are 6 and 8 here, compared with 0 and 9 in kinds
                    // 0 and 1.
                    com.bumptech.glide.TestimonialCard(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0f, vertical, 0f, vertical, 5),
                        (receiver as HomePageState).lormeVio.testimonial,
                        content as Function1<Any?, Unit>,
                        0L,
                        composer,
                        6,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 5 emits a layout node that holds the receiver string, made clickable through
            // the content callback.
            5 -> {
                val scope = p0 as ButtonScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // This is the same skip test as in the other kinds, written the other way round:
                // skip when the masked flags equal 16 and the composer is skipping.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (receiver as String? != null) {
                    val modifier = EmptyModifier.INSTANCE
                    val fillModifier = t_2.b
                    val alignment = Alignments.title
                    // These two group starts are closed by ComposeSteps.endGroups at the end of
                    // this branch.
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val factory = androidx.compose.ui.node.d_2.b
                    val materializer = androidx.compose.ui.layout.d_2.g(fillModifier)
                    // The node factory only suits a UiNodeApplier, so any other applier fails here
                    // before a node is created.
                    if (composer.applier !is UiNodeApplier) {
                        NodeUpdates.failInvalidApplier()
                    }
                    composer.startReusableNode()
                    // On first insertion a fresh node comes from the factory. Otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, built from Alignments.title, and the current composition
                    // locals are written into the node on every run of the body.
                    NodeUpdates.update(composer, androidx.compose.ui.node.d_2.f, measurePolicy)
                    NodeUpdates.update(composer, androidx.compose.ui.node.d_2.e, locals)
                    val setKeyHash = androidx.compose.ui.node.d_2.i
                    // The key hash is written when the node is new or when the stored value no
                    // longer equals the composer's current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The materializer is built from t_2.b, not from the text modifier, so the two
                    // modifiers apply at different levels.
                    ComposeSteps.materialize(0, materializer, NodeUpdater(composer), composer, 2058660585)
                    val textModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0f, 0f, 4f, 0f, 11)
                    composer.startReplaceableGroup(-642336608)
                    val remembered = composer.rememberedValue()
                    val empty = ComposerSentinels.EMPTY
                    // The stored InteractionTracker is reused. ComposeSteps.rememberInteraction is
                    // called only while the slot still holds the EMPTY sentinel.
                    val interactionSource = (
                        if (remembered === empty) ComposeSteps.rememberInteraction(composer) else remembered
                        ) as InteractionTracker
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-642332743)
                    val onClick = content as Function0<Unit>
                    val clickChanged = composer.changed(onClick)
                    var clickAction = composer.rememberedValue()
                    // The ClickAction is rebuilt only when the content callback changes, and 15 is
                    // passed as its second argument.
                    if (clickChanged || clickAction === empty) {
                        clickAction = ClickAction(onClick, 15)
                        composer.updateRememberedValue(clickAction)
                    }
                    composer.endReplaceableGroup()
                    // e_2.e extends the text modifier with the interaction source and the
                    // remembered action, and 28 is passed as the last argument.
                    val clickableModifier = androidx.compose.foundation.e_2.e(
                        textModifier,
                        interactionSource,
                        null,
                        false,
                        null,
                        clickAction as Function0<Unit>,
                        28,
                    )
                    val color = ColorResources.get(2131099805, composer)
                    val fontFamily = BannerIcons.primaryIcons
                    val fontWeight = FontWeights.titleWeight
                    val fontSize = TextSizes.sp(16)
                    // The receiver string, the click-enabled modifier, the color, the 16 sp size,
                    // the weight and the family are passed to W_2.b, and the trailing numbers are
                    // flags passed through.
                    W_2.b(
                        receiver as String,
                        clickableModifier,
                        color,
                        fontSize,
                        null,
                        fontWeight,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1772544,
                        0,
                        130960,
                    )
                    // endGroups closes what this branch opened. Any emission added after it would
                    // land outside the node.
                    ComposeSteps.endGroups(composer, false, true, false, false)
                }
                Unit
            }
            // Kind 6 receives the inner text field as p0 and places a placeholder string and that
            // field in one layout node.
            6 -> {
                val innerTextField = p0 as Function2<Any?, Any?, Unit>
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Change bits for the inner text field come from changedInstance when the caller
                // left bits 1 and 2 clear. For example, changed = 0 gives 4 for a new lambda
                // instance and 2 for the same one.
                val flags = if ((changed and 6) == 0) changed or (if (composer.changedInstance(innerTextField)) 4 else 2) else changed
                if ((flags and 19) != 18 || !composer.skipping) {
                    composer.startReplaceableGroup(733328855)
                    val modifier = EmptyModifier.INSTANCE
                    val measurePolicy = androidx.compose.foundation.layout.f_2.c(Alignments.placeholder, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val factory = androidx.compose.ui.node.d_2.b
                    val materializer = androidx.compose.ui.layout.d_2.g(modifier)
                    if (composer.applier !is UiNodeApplier) {
                        NodeUpdates.failInvalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.update(composer, androidx.compose.ui.node.d_2.f, measurePolicy)
                    NodeUpdates.update(composer, androidx.compose.ui.node.d_2.e, locals)
                    val setKeyHash = androidx.compose.ui.node.d_2.i
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeSteps.materialize(0, materializer, NodeUpdater(composer), composer, 2058660585)
                    // The conditional placeholder sits inside its own replaceable group, so adding
                    // or removing it does not shift the slots of the inner text field that
                    // follows.
                    composer.startReplaceableGroup(1742187922)
                    // Placeholder is only shown while the field is empty
                    if ((receiver as androidx.compose.ui.text.input.d_2).a.d.length == 0) {
                        // The ObjectRef's element is read at composition time, and the non-null
                        // cast throws if the element is null.
                        val placeholder = (content as Ref.ObjectRef<*>).element as String
                        val fontFamily = BannerIcons.primaryIcons
                        val fontSize = TextSizes.sp(16)
                        // The placeholder uses color resource 2131099807, the 16 sp size and the
                        // primary family, and the remaining values are passed through.
                        W_2.b(
                            placeholder,
                            null,
                            ColorResources.get(2131099807, composer),
                            fontSize,
                            null,
                            null,
                            fontFamily,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            1575936,
                            3120,
                            120754,
                        )
                    }
                    composer.endReplaceableGroup()
                    // The inner field is emitted after the placeholder in the same node. flags and
                    // 14 forwards only bits 1 to 3, so flags 20 passes 4.
                    innerTextField.invoke(composer, flags and 14)
                    // These four calls close, in reverse order, the node started above and the
                    // groups opened before it.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 7 shows an icon button only when receiver holds an ImageVectorValue.
            7 -> {
                val scope = p0 as ButtonScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    // With a null icon the body emits nothing, but it still ran past the skip
                    // check, so the slot is recorded as empty.
                    val messageInfoIcon = receiver as ImageVectorValue?
                    if (messageInfoIcon != null) {
                        val modifier = t_2.b
                        composer.startReplaceableGroup(72726102)
                        val onClick = content as Function0<Unit>
                        val clickChanged = composer.changed(onClick)
                        var clickAction = composer.rememberedValue()
                        if (clickChanged || clickAction === ComposerSentinels.EMPTY) {
                            // The action wraps the content callback with 19 and is rebuilt only
                            // when that callback changes.
                            clickAction = ClickAction(onClick, 19)
                            composer.updateRememberedValue(clickAction)
                        }
                        composer.endReplaceableGroup()
                        // The button content comes from LambdaFactory.create under key
                        // -1500052949, wrapping a ComposableContent of kind 4 that holds the icon.
                        androidx.compose.material3.d_2.h(
                            clickAction as Function0<Unit>,
                            modifier,
                            false,
                            null,
                            null,
                            LambdaFactory.create(composer, -1500052949, ComposableContent(4, messageInfoIcon)),
                            composer,
                            196656,
                            28,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 8 shows the string given as p0 in the banner's text color.
            8 -> {
                val endTime = p0 as String
                val composer = p1 as Composer
                var changed = (p2 as Number).toInt()
                // If the caller left bits 1 and 2 clear, the string's change bit is filled in from
                // composer.changed. For example, changed = 16 becomes 20 or 18, and only 18 lets a
                // skipping composer skip.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(endTime)) 4 else 2
                }
                if ((changed and 19) != 18 || !composer.skipping) {
                    // The modifier is built from the UiModifier captured in receiver, first
                    // through t_2.q, then through a_2.o with 6f as its fourth value and mask 7.
                    val modifier = androidx.compose.foundation.layout.a_2.o(
                        t_2.q(receiver as UiModifier, null, false, 3),
                        0f,
                        0f,
                        0f,
                        6f,
                        7,
                    )
                    val fontFamily = BannerIcons.primaryIcons
                    val fontWeight = FontWeights.bannerWeight
                    val fontSize = TextSizes.sp(16)
                    val textColor = (content as TextTopBannerUiState).textColor
                    // If textColor cannot be parsed, for example a malformed value such as "#12",
                    // Color.parseColor throws and the text falls back to "#000000".
                    val parsedColor: Int = try {
                        Color.parseColor(textColor)
                    } catch (e: Exception) {
                        try {
                            Color.parseColor("#000000")
                        } catch (e2: Exception) {
                            Color.parseColor("#ffffff")
                        }
                    }
                    // Infix and and or group from left to right here, so the string's bits are
                    // kept and merged with 1772544. For example, changed = 20 gives 4 or 1772544 =
                    // 1772548.
                    W_2.b(
                        endTime,
                        modifier,
                        Colors.fromArgb(parsedColor),
                        fontSize,
                        null,
                        fontWeight,
                        fontFamily,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        changed and 14 or 1772544,
                        0,
                        130448,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 9 builds two buttons like kind 2, but each action wraps a separate callback,
            // from receiver and from content.
            9 -> {
                val scope = p0 as BoxHelper
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    val modifier = EmptyModifier.INSTANCE
                    val firstModifier = t_2.c(modifier, 1f)
                    val firstLabel = StringResources.get(2131886115, composer)
                    composer.startReplaceableGroup(-579503647)
                    val firstCallback = receiver as Function0<Unit>
                    // Each callback is its own remember key, so changing one rebuilds only its own
                    // SheetAction.
                    val firstChanged = composer.changed(firstCallback)
                    var firstAction = composer.rememberedValue()
                    val empty = ComposerSentinels.EMPTY
                    if (firstChanged || firstAction === empty) {
                        // The two SheetAction objects carry 6 and 7 as their second argument.
                        firstAction = SheetAction(firstCallback, 6)
                        composer.updateRememberedValue(firstAction)
                    }
                    composer.endReplaceableGroup()
                    ActionButton(
                        firstModifier,
                        null,
                        firstLabel,
                        0,
                        false,
                        0L,
                        0,
                        null,
                        firstAction as Function0<Unit>,
                        composer,
                        6,
                        250,
                    )
                    val secondModifier = t_2.c(modifier, 1f)
                    val secondLabel = StringResources.get(2131886097, composer)
                    composer.startReplaceableGroup(-579494943)
                    val secondCallback = content as Function0<Unit>
                    val secondChanged = composer.changed(secondCallback)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = SheetAction(secondCallback, 7)
                        composer.updateRememberedValue(secondAction)
                    }
                    composer.endReplaceableGroup()
                    // As in kind 2, the second button goes through e_2.b with the flag values
                    // first.
                    com.bumptech.glide.e_2.b(
                        0,
                        6,
                        composer,
                        secondAction as Function0<Unit>,
                        secondModifier,
                        secondLabel,
                        false,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 9, negative values included, reaches this body with a
                // ProductState receiver and a dismiss callback.
                val scope = p0 as BoxHelper
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    val modifier = EmptyModifier.INSTANCE
                    val textModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12f, 8f)
                    val productState = receiver as ProductState
                    // Product name is cut to 24 characters
                    val title = productState.product.title.take(24) + ".."
                    val color = ColorResources.get(2131099773, composer)
                    val fontFamily = BannerIcons.primaryIcons
                    // The title is passed with color resource 2131099773, 14 sp and the menu
                    // weight, and the trailing numbers are flags passed through.
                    W_2.b(
                        title,
                        textModifier,
                        color,
                        TextSizes.sp(14),
                        null,
                        FontWeights.menuWeight,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        1772544,
                        3120,
                        120720,
                    )
                    val firstItemModifier = t_2.s(modifier)
                    // The first entry's content is a shared lambda from SecondaryLambdas. The
                    // second entry builds its own content from the product state.
                    val firstItemText = SecondaryLambdas.secondaryLambda
                    composer.startReplaceableGroup(-581635518)
                    val stateChanged = composer.changed(productState)
                    val onDismiss = content as Function0<Unit>
                    // The non-short-circuit or makes sure both changed calls run on every
                    // composition, so each one compares against and records its own stored value.
                    val firstChanged = stateChanged or composer.changed(onDismiss)
                    var firstAction = composer.rememberedValue()
                    val empty = ComposerSentinels.EMPTY
                    if (firstChanged || firstAction === empty) {
                        // Both DismissAction objects capture the same state and callback, and only
                        // their last argument differs: 0 here and 1 below.
                        firstAction = DismissAction(productState, onDismiss, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    composer.endReplaceableGroup()
                    // d_2.e receives the content, the remembered action and the modifier, with 390
                    // passed as the flag value.
                    androidx.compose.material3.d_2.e(
                        firstItemText,
                        firstAction as Function0<Unit>,
                        firstItemModifier,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        390,
                    )
                    val secondItemModifier = t_2.s(modifier)
                    // The second content is created through LambdaFactory under key 550944269 from
                    // a ComposableContent of kind 5 wrapping the product state.
                    val secondItemText = LambdaFactory.create(composer, 550944269, ComposableContent(5, productState))
                    composer.startReplaceableGroup(-581607803)
                    // As with the first entry, both inputs are checked without short-circuit
                    // before the stored action is reused.
                    val secondChanged = composer.changed(productState) or composer.changed(onDismiss)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = DismissAction(productState, onDismiss, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    composer.endReplaceableGroup()
                    // The second entry mirrors the first call, differing only in its content and
                    // action.
                    androidx.compose.material3.d_2.e(
                        secondItemText,
                        secondAction as Function0<Unit>,
                        secondItemModifier,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        390,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
