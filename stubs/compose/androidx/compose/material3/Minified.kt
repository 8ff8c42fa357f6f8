// Stand-in for Compose Material 3 (stubs/README.md): material3 composables and types under their minified names in
// androidx.compose.material3: Text (W_2), buttons, cards, menus, sheets (d_2), icons (y_2), SheetState (I_2),
// SnackbarHostState (J_2), the colour scheme (l_2, r_2), Surface (N), Badge (i_2), Snackbar (L_2), top bar (h_2),
// pickers (v_2, Y_2, Z_2). Style parameters are kept as given; what shows is the text and the contents.
package androidx.compose.material3

import androidx.compose.foundation.ImageElement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.text.AnnotatedString

@Suppress("ClassName")
object W_2 {
    /** Text(String, ...), in the compiled form (callers pass the composer, the changed flags and the defaults). */
    @JvmStatic fun b(text: String, modifier: f0.l_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: Composer, changed: Int,
                     changed1: Int, defaults: Int) = composeIn(composer) { UiNode(modifier ?: Modifier, text) }

    /** Text(AnnotatedString, ...), in the compiled form. */
    @JvmStatic fun c(text: AnnotatedString, modifier: f0.l_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                     fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
                     softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?,
                     style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        composeIn(composer) { UiNode(modifier ?: Modifier, text.text) }
}

@Suppress("ClassName")
object d_2 {
    /** Button */
    @Composable @JvmStatic fun b(onClick: Function0<*>, modifier: f0.l_2? = null, enabled: Boolean = true, shape: Any? = null,
                                 colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
                                 interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) =
        UiNode((modifier ?: Modifier).clickable(enabled) { onClick.invoke() }) { B.H_2.content() }

    /** Button in the older compiled form: one changed int and the defaults mask. */
    @JvmStatic fun b(onClick: Function0<*>, modifier: f0.l_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                     border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
                     defaults: Int) =
        composeIn(composer) {
            UiNode((modifier ?: Modifier).clickable(enabled) { onClick.invoke() }) { Lambdas.cast<@Composable RowScope.() -> Unit>(content)(B.H_2) }
        }

    /** Card */
    @Composable @JvmStatic fun c(modifier: f0.l_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                                 content: @Composable ColumnScope.() -> Unit) = UiNode(modifier ?: Modifier) { B.k.content() }

    /** DropdownMenu, in the compiled form: its items show while it is expanded. */
    @JvmStatic fun d(expanded: Boolean, onDismissRequest: Function0<*>, modifier: f0.l_2?, offset: Long, scrollState: Any?,
                     properties: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) = composeIn(composer) {
        if (expanded) UiNode(modifier ?: Modifier) { Lambdas.cast<@Composable ColumnScope.() -> Unit>(content)(B.k) }
    }

    /** DropdownMenuItem, in the compiled form (callers pass the composer). */
    @JvmStatic fun e(text: Function2<*, *, *>, onClick: Function0<*>, modifier: f0.l_2?, leadingIcon: Function2<*, *, *>?,
                     trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?,
                     composer: Composer, changed: Int) {
        androidx.compose.ui.layout.startUiNode(composer, (modifier ?: Modifier).clickable(enabled) { onClick.invoke() })
        for (part in listOf(leadingIcon, text, trailingIcon)) part?.let { Lambdas.cast<Function2<Composer, Int, Any?>>(it).invoke(composer, 0) }
        androidx.compose.ui.layout.endUiNode(composer)
    }

    /** IconButton, in the compiled form (callers pass the composer; bit 2 of the defaults: enabled not given). */
    @JvmStatic fun h(onClick: Function0<*>, modifier: f0.l_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                     content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.ui.layout.startUiNode(composer, (modifier ?: Modifier).clickable(defaults and 4 != 0 || enabled) { onClick.invoke() })
        Lambdas.cast<Function2<Composer, Int, Any?>>(content).invoke(composer, 0)
        androidx.compose.ui.layout.endUiNode(composer)
    }

    /** A row of text, icon and trailing content. */
    @Composable @JvmStatic fun i(text: Any?, icon: Any?, trailing: Any?, content: @Composable () -> Unit) = UiNode(Modifier, null, content)

    /** ModalBottomSheet: shown while its state is visible. */
    @Composable @JvmStatic fun j(onDismissRequest: Function0<*>, modifier: f0.l_2? = null, sheetState: SheetState? = null,
                                 sheetMaxWidth: Float = Float.NaN, shape: Any? = null, containerColor: Long = 0, contentColor: Long = 0,
                                 tonalElevation: Float = 0f, scrimColor: Long = 0, dragHandle: Any? = null, windowInsets: Any? = null,
                                 properties: Any? = null, content: @Composable ColumnScope.() -> Unit) {
        if (sheetState == null || sheetState.isVisible) UiNode(modifier ?: Modifier) { B.k.content() }
    }

    /** ModalBottomSheet in the older compiled form: one changed int and the defaults; content a ComposableLambda. */
    @JvmStatic fun j(onDismissRequest: Function0<*>, modifier: f0.l_2?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Any?,
                     containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
                     windowInsets: Any?, properties: Any?, content: androidx.compose.runtime.internal.ComposableLambdaImpl,
                     composer: Composer, changed: Int, defaults: Int) {
        if (sheetState == null || sheetState.isVisible) composeIn(composer) {
            UiNode(modifier ?: Modifier) { content.invoke(B.k, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** OutlinedButton */
    @Composable @JvmStatic fun m(onClick: Function0<*>, modifier: f0.l_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                                 border: Any?, contentPadding: Any?, interactionSource: Any?, content: @Composable RowScope.() -> Unit) =
        UiNode((modifier ?: Modifier).clickable(enabled) { onClick.invoke() }) { B.H_2.content() }

    /** OutlinedButton, in the compiled form without a defaults mask (callers pass the composer and the changed flags). */
    @JvmStatic fun m(onClick: Function0<*>, modifier: f0.l_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                     border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int) =
        composeIn(composer) {
            UiNode((modifier ?: Modifier).clickable(enabled) { onClick.invoke() }) { Lambdas.cast<@Composable RowScope.() -> Unit>(content)(B.H_2) }
        }

    /** SnackbarHost */
    @Composable @JvmStatic fun o(hostState: SnackbarHostState, modifier: f0.l_2?, snackbar: @Composable (SnackbarData) -> Unit) =
        SnackbarHost(hostState, modifier ?: Modifier, snackbar)

    /** TextButton, in the compiled form (callers pass the composer, the changed flags and the defaults). */
    @JvmStatic fun p(onClick: Function0<*>, modifier: f0.l_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                     border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
                     defaults: Int) = composeIn(composer) {
        // An enabled left to its default (bit 2 of defaults) is true, whatever the Java caller passed in its place.
        UiNode((modifier ?: Modifier).clickable(enabled || defaults and 4 != 0) { onClick.invoke() }) { Lambdas.cast<@Composable RowScope.() -> Unit>(content)(B.H_2) }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    @JvmStatic fun t(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): I_2 {
        composer.startReplaceableGroup(-1261794383)
        val state = composer.rememberedValue() as? I_2 ?: I_2(skipPartiallyExpanded) { true }.also { composer.updateRememberedValue(it) }
        composer.endReplaceableGroup()
        return state
    }
}

/** SheetState under its minified name. */
@Suppress("ClassName")
class I_2(skipPartiallyExpanded: Boolean, confirmValueChange: (SheetValue) -> Boolean) :
    SheetState(skipPartiallyExpanded, SheetValue.Expanded, confirmValueChange)

/** SnackbarHostState under its minified name; b is showSnackbar with defaults. */
@Suppress("ClassName")
class J_2 : SnackbarHostState() {
    companion object {
        @JvmStatic fun b(state: SnackbarHostState, message: String, actionLabel: String?, duration: SnackbarDuration?,
                         continuation: kotlin.coroutines.Continuation<in SnackbarResult>, mask: Int): Any? {
            val run: suspend () -> SnackbarResult = { state.showSnackbar(message, actionLabel, false, duration ?: SnackbarDuration.Short) }
            @Suppress("UNCHECKED_CAST")
            return (run as Function1<kotlin.coroutines.Continuation<in SnackbarResult>, Any?>).invoke(continuation)
        }
    }
}

@Suppress("ClassName")
object y_2 {
    /** Icon(painter) */
    @Composable @JvmStatic fun a(painter: Any?, contentDescription: String?, modifier: f0.l_2? = null, tint: Long = 0) =
        UiNode((modifier ?: Modifier).then(ImageElement(painter, contentDescription)))
    /** Icon(imageVector) */
    @Composable @JvmStatic fun b(imageVector: Any?, contentDescription: String?, modifier: f0.l_2? = null, tint: Long = 0) =
        UiNode((modifier ?: Modifier).then(ImageElement(imageVector, contentDescription)))
}

/** The colour scheme: colours packed as Compose packs them, all unspecified here but for what the theme gives. */
@Suppress("ClassName")
class r_2 {
    @JvmField var p: Long = 16
    /** The default card colours, built on first use (defaultCardColorsCached). */
    @JvmField var cardColors: material.CardColorSet? = null
}

@Suppress("ClassName")
object l_2 {
    /** LocalColorScheme */
    @JvmField val a: T.t_2<r_2> = staticCompositionLocalOf { r_2() }
    /** contentColorFor(scheme, color) */
    @JvmStatic fun a(scheme: r_2?, color: Long): Long = 16
    /** contentColorFor(color) */
    @JvmStatic fun b(color: Long, composer: Composer): Long = 16
    /** fromToken */
    @JvmStatic fun c(scheme: r_2?, token: Any?): Long = 16
    @JvmStatic fun f(scheme: r_2?, token: Any?): Long = 16
}

/** Surface */
@Suppress("ClassName")
object N {
    @Composable @JvmStatic fun a(modifier: f0.l_2? = null, shape: Any? = null, color: Long = 0, contentColor: Long = 0, tonalElevation: Float = 0f,
                                 shadowElevation: Float = 0f, border: Any? = null, content: @Composable () -> Unit) =
        UiNode(modifier ?: Modifier, null, content)
}

/** Badge */
@Suppress("ClassName")
object i_2 {
    @Composable @JvmStatic fun a(modifier: f0.l_2?, containerColor: Long, contentColor: Long, content: @Composable RowScope.() -> Unit) =
        UiNode(modifier ?: Modifier) { B.H_2.content() }
}

/** Snackbar */
@Suppress("ClassName")
object L_2 {
    @Composable @JvmStatic fun b(snackbarData: SnackbarData, modifier: f0.l_2? = null, actionOnNewLine: Boolean = false, shape: Any? = null,
                                 containerColor: Long = 0, contentColor: Long = 0, actionColor: Long = 0, actionContentColor: Long = 0,
                                 dismissActionContentColor: Long = 0) = Snackbar(snackbarData, modifier ?: Modifier)
}

/** TopAppBar */
@Suppress("ClassName")
object h_2 {
    @Composable @JvmStatic fun a(title: @Composable () -> Unit, modifier: f0.l_2? = null, navigationIcon: (@Composable () -> Unit)? = null,
                                 actions: (@Composable RowScope.() -> Unit)? = null, windowInsets: Any? = null, colors: Any? = null) =
        UiNode(modifier ?: Modifier) { navigationIcon?.invoke(); title(); actions?.invoke(B.H_2) }
}
