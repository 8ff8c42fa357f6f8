/*
 * Builds the Compose pieces of several screens: a grid of age-category cards, a two-step dialog
 * prompt, a grey loading skeleton, a language picker, a rating card with a clickable "see all"
 * span, and a titled result-count row. After them come standalone helpers for list bounds checks,
 * writing a sorted byte-string trie into a buffer, hex encoding, log tags, TLS name mapping,
 * navigator-name caching, scaling and layout suppression. Each composable first folds its
 * parameters into a dirty bitmask and may skip its body when that mask and composer.B() allow it.
 * Otherwise it builds its children, and in every case it ends by storing an object built from its
 * own arguments in the scope returned by composer.v(). Remembered values are read with
 * composer.K() and compared with the T.e_2.a sentinel, and they are only built and stored through
 * composer.g0 when that sentinel comes back or when a captured parameter's slot marks a change.
 */
@file:JvmName("OnboardingScreensKt")
package com.bumptech.glide

import B.G_2
import B.q

import G0.p_2

import N5.o0_2

import T.B_2
import T.F_2
import T.S_2

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import android.view.ViewGroup

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.W_2
import androidx.compose.material3.Y_2
import androidx.compose.material3.u_2
import androidx.compose.material3.v_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.o_2

import app.catalog.LormeVio

import f0.l_2

import java.io.Serializable
import java.util.Locale

import l0.E_2

import lt.ixnezo.PiguApplication

import okhttp3.TlsVersion

import okio.ByteString

import app.home2.a0_2
import app.home2.r_2

import ui.home.m_2

var sharedState: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Starts true. suppressLayoutCompat sets it to false the first time suppressLayout throws
 * NoSuchMethodError below API 29, and from then on the call is not tried again on that device.
 */
var suppressLayoutSupported = true

/** The Bitrec impression service (PiguApplication sets it at start). */
lateinit var bitrecService: app.remote.api.InventoryApi

/** The app configuration (PiguApplication sets it at start). */
lateinit var appConfig: app.resources.AppResources

/**
 * Lays out state.childrenAgeCategories as TextCards. The column count comes from an integer
 * resource, and each card's width is the measured container width divided by that count. The
 * modifier argument is never read in the body, which always starts from f0.j_2.c, and that base is
 * what gets stored in the scope.
 */
fun renderSteps(modifier: l_2?, state: app.branch.ChildrenAgeCategoriesState, composer: d_2, changed: Int) {
    var currentModifier = modifier
    composer.V(-1277000873)
    // Bits 1 and 2 are forced on, so only the state slot (bits 4–5) and bit 0 of changed decide
    // skipping. For example, changed = 0 and composer.g(state) false give 6 or 16 = 22, and 22 and
    // 0x13 = 18, so the body is skipped if composer.B() is true. With g true the value is 38, and
    // 38 and 0x13 = 2, so the body runs.
    val dirty = changed or 6
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(state)) 32 else 16) else dirty) and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val base = f0.j_2.c
        currentModifier = base
        composer.U(-856698430)
        // Remembers an int state that starts at 0 and is created only when composer.K() returns
        // the sentinel. Until something writes the measured width into it, the width passed to
        // each card is 0 divided by the column count.
        var widthState = composer.K()
        val empty = T.e_2.a
        if (widthState === empty) {
            widthState = T.i_2.E(0)
            composer.g0(widthState)
        }
        val containerWidth = widthState as ParcelableSnapshotMutableIntState
        composer.t(false)
        val columns = o3.c_2.D(2131427332, composer)
        // The state's value goes through r0 on the object read from o_2.e and is then divided by
        // columns. If r0 turns the stored width into 360 and the resource gives 2 columns, each
        // card gets 180.
        val itemModifier = t_2.n(base, (composer.m(o_2.e) as S0.b_2).r0(containerWidth.g()) / columns)
        val sizeModifier = t_2.q(t_2.c(base, 1.0f), null, false, 3)
        composer.U(-856683758)
        // The IntStateSetter is built once around containerWidth and kept, so the same callback
        // object is reused on every pass.
        var sizeCallback = composer.K()
        if (sizeCallback === empty) {
            sizeCallback = app.ui.callbacks.IntStateSetter(containerWidth, 0)
            composer.g0(sizeCallback)
        }
        val onSizeChanged = sizeCallback as b8.c_2
        composer.t(false)
        val rowModifier = x3.e_2.F(sizeModifier, onSizeChanged)
        val horizontalArrangement = androidx.compose.foundation.layout.c_2.a
        composer.U(1098475987)
        val measurePolicy = q.c(horizontalArrangement, androidx.compose.foundation.layout.c_2.c, columns, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val skippableContent = androidx.compose.ui.layout.d_2.g(rowModifier)
        // A node is only built when the applier is a T.b_2. Any other applier ends in T.i_2.A()
        // followed by a thrown NullPointerException.
        if (composer.a_4 !is T.b_2) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy)
        T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (composer.O || composer.K() != compositeKeyHash) {
            U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, skippableContent, S_2(composer), composer, 2058660585)
        composer.U(1845034980)
        // Emits one TextCard per category in list order, and all of them share itemModifier and
        // the one onChildrenAgeCategoryClick value. Nothing per category is added to the callback,
        // and an empty list leaves the container with no children.
        for (step in state.childrenAgeCategories as List<app.catalog.ChildrenAgeCategory>) {
            TextCard(itemModifier, step.name, state.onChildrenAgeCategoryClick, composer, 0)
        }
        U1.a_2.y(composer, false, false, true, false)
        composer.t(false)
    }
    // When composer.v() returns null nothing is stored. Otherwise the stored ScreenContentLambda
    // carries changed and either base (when the body ran) or the caller's modifier (when it was
    // skipped).
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.ui.callbacks.ScreenContentLambda(changed, 0, currentModifier, state)
    }
}

/**
 * Draws one clickable card: the caller's modifier with a size of 100, a 10 shadow, 5-radius
 * rounded corners, a background colour from a resource and 8 of padding. Inside it a single text
 * at size 12 is placed with alignment f0.b_2.h.
 */
fun TextCard(modifier: l_2, text: String, onClick: b8.a_2, composer: d_2, changed: Int) {
    composer.V(-970390150)
    // Each parameter owns a three-bit slot: modifier in bits 1–3, text in 4–6 and onClick in 7–9.
    // A slot the caller left at 0 gets the higher value (4, 32, 256) when the composer check
    // returns true and the lower one (2, 16, 128) otherwise. With changed = 0 and all checks
    // false, dirty is 2 + 16 + 128 = 146, which is the only value that passes the 0x93 skip test.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        composer.U(1802936977)
        val remembered = composer.K()
        val empty = T.e_2.a
        // On the sentinel a new object comes from U1.a_2.d(composer); otherwise the remembered one
        // is cast and reused.
        val interactionSource = (if (remembered === empty) U1.a_2.d(composer) else remembered) as A.j_2
        composer.t(false)
        val heightModifier = t_2.d(modifier, 100f)
        val cornerRadius = 5f
        val cardModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.e_2.c(
                androidx.compose.ui.draw.b_2.e(
                    heightModifier,
                    10f,
                    H.h_2.b(cornerRadius),
                    false,
                    E_2.c(x3.e_2.G("#35EEEEEE")),
                    12
                ),
                e8.a_2.l(2131099812, composer),
                H.h_2.b(cornerRadius)
            ),
            8f
        )
        composer.U(1802956230)
        // True only when the onClick slot holds exactly 256, either set by the caller or filled
        // because composer.i(onClick) returned true. That is when the cached ClickActionAdapter is
        // replaced.
        val onClickChanged = (dirty and 0x380) == 256
        var clickHandler = composer.K()
        if (onClickChanged || clickHandler === empty) {
            clickHandler = app.ui.wrappers.ClickActionAdapter(onClick, 3)
            composer.g0(clickHandler)
        }
        val onCardClick = clickHandler as b8.a_2
        composer.t(false)
        val clickableModifier = androidx.compose.foundation.e_2.e(cardModifier, interactionSource, null, false, null, onCardClick, 28)
        val alignment = f0.b_2.h
        composer.U(733328855)
        val measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val skippableContent = androidx.compose.ui.layout.d_2.g(clickableModifier)
        if (composer.a_4 !is T.b_2) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy)
        T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (composer.O || composer.K() != compositeKeyHash) {
            U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, skippableContent, S_2(composer), composer, 2058660585)
        val textColor = e8.a_2.l(2131099798, composer)
        val fontFamily = hb.b_2.a
        val fontWeight = L0.q.r
        // (dirty shr 3) and 0xe moves the text slot from bits 4–6 down to bits 1–3, W_2.b's
        // first-parameter slot, so the text's change state is handed on. The constant 0x1b0c00
        // supplies fixed bits for the other arguments.
        W_2.b(
            text, null, textColor, t0.c_2.l(12), null, fontWeight, fontFamily, 0L, null, R0.h_2(3), 0L, 2, false, 3, 0,
            null, null, composer, ((dirty shr 3) and 0xe) or 0x1b0c00, 3120, 120210
        )
        U1.a_2.y(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.ui.callbacks.TitledItemLambda(modifier, text, onClick, changed, 0)
    }
}

/**
 * Shows up to two dialogs in sequence, driven by two remembered booleans: the first starts true
 * and the second false. Nothing in this function changes them after creation. Only the lambdas
 * handed to the dialogs receive the state holders, and the first dialog's content gets both, so it
 * can move the flow on to the second.
 */
fun showPromptBanner(onPermissionGranted: b8.a_2, fallbackMessage: b8.f_2, composer: d_2, changed: Int) {
    composer.V(-213210061)
    // onPermissionGranted fills bits 1–3 (4 or 2) and fallbackMessage fills bits 4–6 (32 or 16).
    // The body can be skipped only when both hold their lower value and bit 0 is clear (2 + 16 =
    // 18).
    var dirty = if ((changed and 6) == 0) (if (composer.i(onPermissionGranted)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(fallbackMessage)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val dialogTheme = v_2.o(composer)
        val dialogStyle = Y_2.r(composer)
        composer.U(-251362428)
        var firstRemembered = composer.K()
        val empty = T.e_2.a
        val policy = B_2.h
        // Created with policy B_2.h on first composition only, so the first dialog is showing when
        // the screen first appears.
        if (firstRemembered === empty) {
            firstRemembered = androidx.compose.runtime.e_2.i(true, policy)
            composer.g0(firstRemembered)
        }
        val showFirstDialog = firstRemembered as F_2<*>
        var secondRemembered = U1.a_2.e(-251360091, composer, false)
        if (secondRemembered === empty) {
            secondRemembered = androidx.compose.runtime.e_2.i(false, policy)
            composer.g0(secondRemembered)
        }
        val showSecondDialog = secondRemembered as F_2<*>
        composer.t(false)
        composer.U(-251357536)
        if (showFirstDialog.value as Boolean) {
            composer.U(-251355856)
            // Rebuilds the dismiss handler only when the onPermissionGranted slot holds exactly 4.
            // The same onPermissionGranted is paired with each dialog's own state, and the
            // trailing 0 or 1 separates the two uses of p9.q.
            val callbackChanged = (dirty and 0xe) == 4
            var dismissHandler = composer.K()
            if (callbackChanged || dismissHandler === empty) {
                dismissHandler = p9.q(onPermissionGranted, showFirstDialog, 0)
                composer.g0(dismissHandler)
            }
            val onDismiss = dismissHandler as b8.a_2
            composer.t(false)
            u_2.a(
                onDismiss,
                b0.e_2.b(composer, 1896961248, o9.i_2(1, showFirstDialog, showSecondDialog)),
                null,
                b0.e_2.b(composer, -2034539550, r_2(onPermissionGranted, showFirstDialog, 0)),
                null,
                0.0f,
                null,
                null,
                b0.e_2.b(composer, -882532105, Fa.l_2(8, dialogTheme)),
                composer,
                100666416
            )
        }
        composer.t(false)
        // Checked after the first dialog, so if both booleans are true in one pass both dialogs
        // are emitted, the first one before the second.
        if (showSecondDialog.value as Boolean) {
            composer.U(-251325680)
            val callbackChanged = (dirty and 0xe) == 4
            var dismissHandler = composer.K()
            if (callbackChanged || dismissHandler === empty) {
                // Same rule as the first handler, but this one captures showSecondDialog and
                // passes 1.
                dismissHandler = p9.q(onPermissionGranted, showSecondDialog, 1)
                composer.g0(dismissHandler)
            }
            val onDismiss = dismissHandler as b8.a_2
            composer.t(false)
            e8.a_2.f(
                null,
                onDismiss,
                b0.e_2.b(composer, 670710647, hb.a_2(fallbackMessage, dialogTheme, dialogStyle, showSecondDialog, 1)),
                b0.e_2.b(composer, -777296200, r_2(onPermissionGranted, showSecondDialog, 1)),
                0L,
                b0.e_2.b(composer, 621657402, m9.f_2(2, dialogStyle)),
                composer,
                200064
            )
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.ui.callbacks.ScreenContentLambda(changed, 26, onPermissionGranted, fallbackMessage)
    }
}

/**
 * Draws a skeleton placeholder: a full-width block of height 200 with a background, rounded
 * corners and a 0.5 border. Inside it sits a row with a 0.35-fraction block and a padded column of
 * four solid bars (19×48, 25×48, 25×90, 13×160), all in the same colour resource.
 */
fun showLoadingPlaceholder(modifier: l_2?, composer: d_2, changed: Int) {
    composer.V(-1018560466)
    val currentModifier: l_2?
    if (((changed or 6) and 3) == 2 && composer.B()) {
        composer.P()
        currentModifier = modifier
    } else {
        val base = f0.j_2.c
        currentModifier = base
        val cardHeight = 200f
        val backgroundModifier = androidx.compose.foundation.e_2.c(
            t_2.c(t_2.d(base, cardHeight), 1.0f),
            e8.a_2.l(2131099812, composer),
            H.h_2.b(5f)
        )
        // Builds a 0.5-wide border from a colour resource, and its two fields a and b feed the
        // e8.a_2.i call below together with the rectangle shape.
        val borderStroke = l3.a_2.a(0.5f, e8.a_2.l(2131099757, composer))
        val rectangleShape = E_2.a
        val borderBrush = borderStroke.b
        val cardModifier = e8.a_2.i(backgroundModifier, borderStroke.a, borderBrush, rectangleShape)
        composer.U(693286680)
        val rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, f0.b_2.m, composer)
        composer.U(-1323940314)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val rowContent = androidx.compose.ui.layout.d_2.g(cardModifier)
        // Tested once and reused for both the row and the column; the applier is not read a second
        // time.
        val isBuiltInApplier = composer.a_4 is T.b_2
        if (!isBuiltInApplier) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.f
        T.i_2.K(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = androidx.compose.ui.node.d_2.e
        T.i_2.K(composer, setLocalMap, rowLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (composer.O || composer.K() != rowKeyHash) {
            U1.a_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, rowContent, S_2(composer), composer, 2058660585)
        // The left block takes the full card height and a 0.35 fraction. The column that follows
        // takes the same height with fraction 1.0 and 8 of padding.
        androidx.compose.foundation.layout.f_2.a(t_2.c(t_2.d(base, cardHeight), 0.35f), composer, 6)
        val columnModifier = androidx.compose.foundation.layout.a_2.k(t_2.c(t_2.d(base, cardHeight), 1.0f), 8f)
        val columnArrangement = androidx.compose.foundation.layout.c_2.f
        composer.U(-483455358)
        val columnPolicy = B.j_2.a(columnArrangement, f0.b_2.p, composer)
        composer.U(-1323940314)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.p()
        val columnContent = androidx.compose.ui.layout.d_2.g(columnModifier)
        if (!isBuiltInApplier) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        T.i_2.K(composer, setMeasurePolicy, columnPolicy)
        T.i_2.K(composer, setLocalMap, columnLocalMap)
        if (composer.O || composer.K() != columnKeyHash) {
            U1.a_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, columnContent, S_2(composer), composer, 2058660585)
        // Only the bar sizes differ. Heights and widths are set separately: the first two bars
        // share the 48 width, and the last two are widened to 90 and 160.
        val firstLineModifier = t_2.d(base, 19f)
        val shortLineWidth = 48f
        androidx.compose.foundation.layout.f_2.a(
            androidx.compose.foundation.e_2.c(
                t_2.n(firstLineModifier, shortLineWidth),
                e8.a_2.l(2131099757, composer),
                rectangleShape
            ),
            composer,
            0
        )
        val lineHeight = 25f
        androidx.compose.foundation.layout.f_2.a(
            androidx.compose.foundation.e_2.c(
                t_2.n(t_2.d(base, lineHeight), shortLineWidth),
                e8.a_2.l(2131099757, composer),
                rectangleShape
            ),
            composer,
            0
        )
        androidx.compose.foundation.layout.f_2.a(
            androidx.compose.foundation.e_2.c(
                t_2.n(t_2.d(base, lineHeight), 90f),
                e8.a_2.l(2131099757, composer),
                rectangleShape
            ),
            composer,
            0
        )
        androidx.compose.foundation.layout.f_2.a(
            androidx.compose.foundation.e_2.c(
                t_2.n(t_2.d(base, 13f), 160f),
                e8.a_2.l(2131099757, composer),
                rectangleShape
            ),
            composer,
            0
        )
        composer.t(false)
        composer.t(true)
        U1.a_2.y(composer, false, false, false, true)
        composer.t(false)
        composer.t(false)
    }
    val scope = composer.v()
    if (scope != null) {
        // The same Ca.a_2 type is used by DividerSpacer; the trailing 13 here and 5 there tell the
        // two uses apart.
        scope.d = Ca.a_2(currentModifier, changed, 13)
    }
}

/**
 * Builds the language step: a header image, then a content column with a background and padding
 * that can be shifted by width. The column holds a title, an embedded view, the language list and
 * an uppercase "next" button. The selected language is read from preferences once and kept, while
 * clicks are only forwarded to onLanguageChangeClick. The header and content sizes are reported
 * through their callbacks.
 */
fun LanguagePickerScreen(
    modifier: l_2?,
    languageMap: HashMap<String, String>,
    onLanguageChangeClick: b8.c_2,
    onNextButtonClick: b8.a_2,
    onContentSizeChanged: b8.c_2,
    onHeaderSizeChanged: b8.c_2,
    width: Float,
    composer: d_2,
    changed: Int
) {
    composer.V(-421794186)
    // Six slots follow bit 0–3: languageMap 4–6, onLanguageChangeClick 7–9, onNextButtonClick
    // 10–12, onContentSizeChanged 13–15, onHeaderSizeChanged 16–18 and width 19–21. The skip test
    // with mask 0x92493 and value 599186 (0x92492) passes only when every slot holds its lower
    // value (16, 128, 1024, 8192, 65536, 524288) and bit 0 is clear.
    var flags = changed or 6
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.i(languageMap)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.i(onLanguageChangeClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.i(onNextButtonClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.i(onContentSizeChanged)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.i(onHeaderSizeChanged)) 131072 else 65536)
    }
    val dirty = if ((0x180000 and changed) == 0) flags or (if (composer.d(width)) 1048576 else 524288) else flags
    val currentModifier: l_2?
    if ((0x92493 and dirty) == 599186 && composer.B()) {
        composer.P()
        currentModifier = modifier
    } else {
        val base = f0.j_2.c
        // The order of this string array decides the order of the rows in LanguageOptions, and its
        // entries are the keys looked up in languageMap.
        val languages = o3.e_2.H(composer).getStringArray(2130903040)
        val context = composer.m(androidx.compose.ui.platform.i_2.b) as Context
        composer.U(-593886043)
        var languageState = composer.K()
        val empty = T.e_2.a
        // Preferences are read only when the remembered state is missing, so a later change to
        // "language_key" is not picked up while this state is kept. The application object must be
        // a PiguApplication, or the cast throws. appConfig.languages must have at least one entry,
        // because index 0 is used as the default both when the key is absent and when getString
        // returns null.
        if (languageState === empty) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val applicationContext = context.applicationContext
            val defaultLanguage = (applicationContext as PiguApplication).appConfig.languages[0]
            val savedLanguage = preferences.getString("language_key", defaultLanguage)
            languageState = androidx.compose.runtime.e_2.i(savedLanguage ?: defaultLanguage, B_2.h)
            composer.g0(languageState)
        }
        val selectedLanguage = languageState as F_2<*>
        composer.t(false)
        val screenModifier = t_2.c
        composer.U(-483455358)
        val screenPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer)
        composer.U(-1323940314)
        val screenKeyHash = composer.P
        val screenLocalMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val screenContent = androidx.compose.ui.layout.d_2.g(screenModifier)
        val applier = composer.a_4
        if (applier !is T.b_2) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.f
        T.i_2.K(composer, setMeasurePolicy, screenPolicy)
        val setLocalMap = androidx.compose.ui.node.d_2.e
        T.i_2.K(composer, setLocalMap, screenLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (composer.O || composer.K() != screenKeyHash) {
            U1.a_2.v(screenKeyHash, composer, screenKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, screenContent, S_2(composer), composer, 2058660585)
        val headerModifier = B.k.b(t_2.c(base, 1.0f))
        composer.U(757153921)
        // The header callback wrapper Ga.h_2(1, …) is rebuilt only when the onHeaderSizeChanged
        // slot holds exactly 131072.
        val headerCallbackChanged = (0x70000 and dirty) == 131072
        var headerCallback = composer.K()
        if (headerCallbackChanged || headerCallback === empty) {
            headerCallback = Ga.h_2(1, onHeaderSizeChanged)
            composer.g0(headerCallback)
        }
        val onHeaderSize = headerCallback as b8.c_2
        composer.t(false)
        // The size callback is attached to the full-width header image, so the reported size is
        // the image's.
        val imageModifier = x3.e_2.F(headerModifier, onHeaderSize)
        androidx.compose.foundation.e_2.b(
            a.a_2.q(2131231055, composer), null, imageModifier, null, y0.b_2.a, 0.0f, null, composer, 24624, 104
        )
        val backgroundModifier = androidx.compose.foundation.e_2.c(base, e8.a_2.l(2131099812, composer), E_2.a)
        val horizontalPadding = 8f
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(
            backgroundModifier, horizontalPadding, 0.0f, horizontalPadding, 40f, 2
        )
        val noOffset = 0f
        val offsetModifier = lt.ixnezo.ui.utils.a_2.b(paddedModifier, S0.e_2.a(width, noOffset), Ea.b_2(4))
        // With width 0 or negative, hasOffset is false and that false goes to the second a_2.b
        // call along with onOffset. A positive width such as 24 passes true.
        val hasOffset = width > noOffset
        composer.U(757173110)
        // width's slot holds 1048576 only when composer.d(width) returned true, so the La.h_2
        // wrapper is rebuilt when the width changes and kept otherwise.
        val widthChanged = (0x380000 and dirty) == 1048576
        var offsetCallback = composer.K()
        if (widthChanged || offsetCallback === empty) {
            offsetCallback = La.h_2(0, width)
            composer.g0(offsetCallback)
        }
        val onOffset = offsetCallback as b8.c_2
        composer.t(false)
        val shiftedModifier = lt.ixnezo.ui.utils.a_2.b(offsetModifier, hasOffset, onOffset)
        composer.U(757176099)
        // Same rule for onContentSizeChanged: the slot must hold 16384, and the callback is
        // attached after the offset, so it sees the shifted, padded column.
        val contentCallbackChanged = (0xe000 and dirty) == 16384
        var contentCallback = composer.K()
        if (contentCallbackChanged || contentCallback === empty) {
            contentCallback = Ga.h_2(2, onContentSizeChanged)
            composer.g0(contentCallback)
        }
        val onContentSize = contentCallback as b8.c_2
        composer.t(false)
        val contentModifier = x3.e_2.F(shiftedModifier, onContentSize)
        val contentAlignment = f0.b_2.q
        val contentArrangement = androidx.compose.foundation.layout.c_2.g
        composer.U(-483455358)
        val contentPolicy = B.j_2.a(contentArrangement, contentAlignment, composer)
        composer.U(-1323940314)
        val contentKeyHash = composer.P
        val contentLocalMap = composer.p()
        val columnContent = androidx.compose.ui.layout.d_2.g(contentModifier)
        if (applier !is T.b_2) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        T.i_2.K(composer, setMeasurePolicy, contentPolicy)
        T.i_2.K(composer, setLocalMap, contentLocalMap)
        if (composer.O || composer.K() != contentKeyHash) {
            U1.a_2.v(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, columnContent, S_2(composer), composer, 2058660585)
        val titleModifier = t_2.c(base, 1.0f)
        val title = o3.i_2.J(2131886244, composer)
        val titleColor = e8.a_2.l(2131099798, composer)
        val titleSize = t0.c_2.l(30)
        val titleStyle = G0.t_2(0L, 0L, null, null, 0, 0, 16777215)
        W_2.b(
            title, titleModifier, titleColor, titleSize, null, null, hb.b_2.a, 0L, null, R0.h_2(3), 0L, 2, false, 1, 0,
            null, titleStyle, composer, 1575984, 1575984, 54704
        )
        val viewModifier = t_2.c(base, 1.0f)
        androidx.compose.ui.viewinterop.c_2.a(Ea.b_2(5), viewModifier, null, composer, 54, 4)
        // (dirty shl 3) and 0x1f80 moves this function's languageMap and onLanguageChangeClick
        // slots (bits 4–9) up to bits 7–12, which are the matching slots of LanguageOptions. The
        // languages and selectedLanguage slots are left at 0, so LanguageOptions checks those
        // itself.
        LanguageOptions(
            null, languages, languageMap, onLanguageChangeClick, selectedLanguage.value as String, composer,
            (dirty shl 3) and 0x1f80
        )
        val buttonModifier = androidx.compose.foundation.layout.a_2.m(t_2.c(base, 1.0f), 20f, 0.0f, 2)
        // Locale.ROOT keeps the uppercasing the same whatever the device locale, so for example
        // "i" always becomes "I".
        val buttonText = o3.i_2.J(2131886104, composer).uppercase(Locale.ROOT)
        composer.U(-833223029)
        // The next-button wrapper (ClickActionAdapter with 10) is rebuilt only when the
        // onNextButtonClick slot holds exactly 2048.
        val nextClickChanged = (dirty and 0x1c00) == 2048
        var nextCallback = composer.K()
        if (nextClickChanged || nextCallback === empty) {
            nextCallback = app.ui.wrappers.ClickActionAdapter(onNextButtonClick, 10)
            composer.g0(nextCallback)
        }
        val onNext = nextCallback as b8.a_2
        composer.t(false)
        r3.i_2.g(buttonModifier, null, buttonText, 0, false, 0L, 1, null, onNext, composer, 1572870, 186)
        // Two identical closing calls, the first for the inner content column and the second for
        // the outer screen column, in that order.
        U1.a_2.y(composer, false, true, false, false)
        U1.a_2.y(composer, false, true, false, false)
        currentModifier = base
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = La.i_2(
            currentModifier, languageMap, onLanguageChangeClick, onNextButtonClick, onContentSizeChanged,
            onHeaderSizeChanged, width, changed
        )
    }
}

/**
 * Lists one clickable text row per entry of languages, spaced 8 apart with 24 of padding. The
 * label comes from languageMap, and the row whose code equals selectedLanguage is drawn in a
 * different colour. A click passes that row's language code to onLanguageClick through the La.j_2
 * wrapper.
 */
fun LanguageOptions(
    modifier: l_2?,
    languages: Array<String>,
    languageMap: HashMap<String, String>,
    onLanguageClick: b8.c_2,
    selectedLanguage: String,
    composer: d_2,
    changed: Int
) {
    composer.V(976959219)
    var flags = changed or 6
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.i(languages)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.i(languageMap)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.i(onLanguageClick)) 2048 else 1024)
    }
    val dirty = if ((changed and 0x6000) == 0) flags or (if (composer.g(selectedLanguage)) 16384 else 8192) else flags
    val currentModifier: l_2?
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.P()
        currentModifier = modifier
    } else {
        val base = f0.j_2.c
        val listModifier = androidx.compose.foundation.layout.a_2.m(t_2.c(base, 1.0f), 0.0f, 24f, 1)
        val alignment = f0.b_2.q
        val arrangement = androidx.compose.foundation.layout.c_2.g(8f)
        composer.U(-483455358)
        val measurePolicy = B.j_2.a(arrangement, alignment, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val skippableContent = androidx.compose.ui.layout.d_2.g(listModifier)
        if (composer.a_4 !is T.b_2) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy)
        T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (composer.O || composer.K() != compositeKeyHash) {
            U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, skippableContent, S_2(composer), composer, 2058660585)
        composer.U(685928388)
        for (language in languages) {
            // A code with no entry in languageMap gives a null label, which is shown as an empty
            // string further down. The row is still clickable.
            var label = languageMap[language]
            composer.U(1188573602)
            var remembered = composer.K()
            val empty = T.e_2.a
            // Each row has its own remembered slot holding a MutableInteractionSource inside a
            // state created with policy B_2.h. The holder is only built when the sentinel comes
            // back.
            if (remembered === empty) {
                remembered = androidx.compose.runtime.e_2.i(androidx.compose.foundation.interaction.MutableInteractionSource(), B_2.h)
                composer.g0(remembered)
            }
            val interactionState = remembered as F_2<*>
            composer.t(false)
            val rowModifier = t_2.c(base, 1.0f)
            val interactionSource = interactionState.value as A.j_2
            composer.U(1188584248)
            // Uses or instead of ||, so composer.g(language) is called on every row even when the
            // callback slot already marks a change. The handler is rebuilt if either part is true.
            val invalid = ((dirty and 0x1c00) == 2048) or composer.g(language)
            var clickHandler = composer.K()
            if (invalid || clickHandler === empty) {
                clickHandler = La.j_2(onLanguageClick, language, 0)
                composer.g0(clickHandler)
            }
            val onClick = clickHandler as b8.a_2
            composer.t(false)
            val clickableModifier = androidx.compose.foundation.e_2.e(rowModifier, interactionSource, null, false, null, onClick, 28)
            if (label == null) {
                label = ""
            }
            val fontFamily = hb.b_2.a
            val fontSize = o3.c_2.A(18, composer)
            W_2.b(
                label,
                clickableModifier,
                e8.a_2.l(if (selectedLanguage == language) 2131099773 else 2131099798, composer),
                fontSize, null, null, fontFamily, 0L, null, R0.h_2(3), 0L, 0, false, 0, 0, null, null, composer,
                1572864, 0, 130480
            )
        }
        currentModifier = base
        U1.a_2.y(composer, false, false, true, false)
        composer.t(false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = Ga.b_2(currentModifier, languages, languageMap, onLanguageClick, selectedLanguage, changed)
    }
}

/**
 * Draws a rating card: a title, a star row fed avgRating (0 when rating is null), a "label 4.3/5"
 * line, and a review-count line with a "see all" span that reports clicks. Bit 1 of
 * defaultsChanged means modifier was not given, and bit 8 means containerColor was not given and
 * comes from a colour resource.
 */
fun TestimonialCard(
    modifier: l_2?,
    rating: LormeVio?,
    onTestimonialSeeAllClick: b8.c_2,
    containerColor: Long,
    composer: d_2,
    changed: Int,
    defaultsChanged: Int
) {
    composer.V(1212750451)
    val modifierDefault = defaultsChanged and 1
    var currentModifier: l_2?
    var currentColor = containerColor
    var dirty: Int
    // With the modifier default in use, bits 1–2 are forced on so the modifier never counts as
    // changed. Otherwise its slot is 4 or 2 from composer.g(modifier) unless the caller set it.
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(rating)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onTestimonialSeeAllClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // While bit 8 of defaultsChanged is set the colour slot always gets 1024, because the
        // passed value is ignored anyway. Otherwise composer.f(currentColor) chooses between 2048
        // and 1024.
        dirty = dirty or (if ((defaultsChanged and 8) == 0 && composer.f(currentColor)) 2048 else 1024)
    }
    // Mask 0x493 with value 1170 (0x492) means the modifier, rating, callback and colour slots all
    // hold their lower values and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        val base = f0.j_2.c
        // When bit 0 of changed is set and composer.A() returns false, the defaults are not
        // applied and only the colour slot bits (0x1c00, bits 10–12) are cleared. In every other
        // case a missing modifier becomes base and a missing colour is read from the resource,
        // which also clears those bits. For example, dirty 0x4d2 loses 0x400 and becomes 0x0d2.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
            if ((defaultsChanged and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = base
            }
            if ((defaultsChanged and 8) != 0) {
                currentColor = e8.a_2.l(2131099812, composer)
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.u()
        val backgroundModifier = androidx.compose.foundation.e_2.c(t_2.c(base, 1.0f), currentColor, E_2.a)
        val spacing = 8f
        // The caller's modifier is chained after the background and 8 of padding. If bit 1 of
        // defaultsChanged is clear and the caller passes null, the !! throws.
        val cardModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, spacing).i(currentModifier!!)
        val arrangement = androidx.compose.foundation.layout.c_2.g(spacing)
        val alignment = f0.b_2.q
        composer.U(-483455358)
        val measurePolicy = B.j_2.a(arrangement, alignment, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val skippableContent = androidx.compose.ui.layout.d_2.g(cardModifier)
        if (composer.a_4 !is T.b_2) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy)
        T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (composer.O || composer.K() != compositeKeyHash) {
            U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, skippableContent, S_2(composer), composer, 2058660585)
        // The title is a formatted resource string whose single argument is another resource
        // string.
        val title = o3.i_2.K(2131886300, arrayOf<Any?>(o3.i_2.J(2131886356, composer)), composer)
        val titleColor = e8.a_2.l(2131099798, composer)
        val fontFamily = hb.b_2.a
        val fontWeight = L0.q.r
        W_2.b(
            title, null, titleColor, t0.c_2.l(16), null, fontWeight, fontFamily, 0L, null, R0.h_2(3), 0L, 0, false, 0,
            0, null, null, composer, 1772544, 0, 130450
        )
        val starSize = m_2.k(70.0f, 70.0f)
        android.support.v4.media.session.b_2.h(
            null, if (rating != null) rating.avgRating else 0.0f, starSize, 4f, 0, 0L, composer, 3456, 49
        )
        composer.U(821471798)
        val ratingText = G0.b_2()
        val labelColor = e8.a_2.l(2131099798, composer)
        val labelSize = t0.c_2.l(14)
        val labelStyle = p_2(labelColor, labelSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496)
        composer.U(821480021)
        val labelStyleIndex = ratingText.g(labelStyle)
        // Every g(...) style index is handed to e(...) in a finally block, so each push is matched
        // by its pop even if building the appended text throws.
        try {
            ratingText.c(o3.i_2.J(2131886299, composer))
        } finally {
            ratingText.e(labelStyleIndex)
        }
        composer.t(false)
        val ratingWeight = L0.q.s
        val valueColor = e8.a_2.l(2131099798, composer)
        val valueSize = t0.c_2.l(14)
        val valueStyleIndex = ratingText.g(
            p_2(valueColor, valueSize, ratingWeight, null, null, fontFamily, null, 0L, R0.a_2(-0.03f), null, null, 0L, null, null, 65240)
        )
        try {
            // Locale.US keeps a dot as the decimal separator. An avgRating of 4.25 appends "
            // 4.3/5", since %.1f rounds half up.
            ratingText.c(" " + String.format(Locale.US, "%.1f/5", rating?.avgRating))
        } finally {
            ratingText.e(valueStyleIndex)
        }
        val ratingAnnotated = ratingText.h()
        composer.t(false)
        W_2.c(
            ratingAnnotated, null, 0L, 0L, null, null, null, 0L, null, R0.h_2(3), 0L, 0, false, 0, 0, null, null, null,
            composer, 0, 0, 261630
        )
        composer.U(821502947)
        val reviewsText = G0.b_2()
        val reviewsColor = e8.a_2.l(2131099798, composer)
        val reviewsSize = t0.c_2.l(14)
        val reviewsStyle = p_2(reviewsColor, reviewsSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496)
        composer.U(821511310)
        val reviewsStyleIndex = reviewsText.g(reviewsStyle)
        try {
            // The same count picks the plural form and fills the format argument, so 1 and 5 can
            // select different wordings. A null rating is treated as 0.
            val reviewCount = if (rating != null) rating.testimonialCount else 0
            val formatArgs = arrayOf<Any>(if (rating != null) rating.testimonialCount else 0)
            reviewsText.c(o3.e_2.H(composer).getQuantityString(2131755009, reviewCount, *formatArgs))
        } finally {
            reviewsText.e(reviewsStyleIndex)
        }
        composer.t(false)
        val seeAll = o3.i_2.J(2131886308, composer)
        val linkColor = e8.a_2.l(2131099799, composer)
        val linkSize = t0.c_2.l(14)
        val linkStyleIndex = reviewsText.g(
            p_2(linkColor, linkSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496)
        )
        try {
            // The see-all string is passed to f twice before it is appended with a leading space,
            // and both calls run under the link-colour style pushed just above.
            reviewsText.f(seeAll, seeAll)
            reviewsText.c(" " + seeAll)
        } finally {
            reviewsText.e(linkStyleIndex)
        }
        val reviewsAnnotated = reviewsText.h()
        composer.t(false)
        val reviewsTextStyle = G0.t_2(0L, 0L, null, null, 3, 0, 16744447)
        composer.U(821543051)
        // The click handler is rebuilt when composer.g reports a different annotated text, when
        // the rating slot holds 32, or when the callback slot holds 256. P9.c_2 receives the text,
        // rating and callback.
        val invalid = composer.g(reviewsAnnotated) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var clickHandler = composer.K()
        if (invalid || clickHandler === T.e_2.a) {
            clickHandler = P9.c_2(reviewsAnnotated, rating, onTestimonialSeeAllClick, 4)
            composer.g0(clickHandler)
        }
        val onTextClick = clickHandler as b8.c_2
        composer.t(false)
        androidx.compose.foundation.text.d_2.e(reviewsAnnotated, null, reviewsTextStyle, false, 0, 0, null, onTextClick, composer, 0, 122)
        U1.a_2.y(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        // currentColor here is the colour actually used, so after a defaulted pass the stored
        // object carries the resource colour rather than the argument.
        scope.d = a0_2(currentModifier, rating, onTestimonialSeeAllClick, currentColor, changed, defaultsChanged)
    }
}

/**
 * Passes content to m_2.f wrapped in a lambda that also captures f0.j_2.c. Skipping follows the
 * same rule as renderSteps, with content's slot filled by composer.i(content).
 */
fun ContentScaffold(modifier: l_2?, content: b8.a_2, composer: d_2, changed: Int) {
    var currentModifier = modifier
    composer.V(1930425255)
    val dirty = changed or 6
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(content)) 32 else 16) else dirty) and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        currentModifier = f0.j_2.c
        m_2.f(
            null, La.d_2(8), W0.c_2(4), b0.e_2.b(composer, 924494504, o9.i_2(4, currentModifier, content)), composer,
            3504, 1
        )
    }
    val scope = composer.v()
    if (scope != null) {
        // When the body was skipped and the caller passed null, the stored object still receives
        // f0.j_2.c, never null.
        scope.d = X9.c_2(currentModifier ?: f0.j_2.c, content, changed, 9)
    }
}

/**
 * Draws a row with a weighted title "<resource string> (count)" and a button on the right that
 * calls onShowPrivateSellerChecked through a db.v_2 wrapper. The parameter order is count,
 * changed, composer, callback, modifier, unlike the other composables here.
 */
fun ResultCountRow(count: Int, changed: Int, composer: d_2, onShowPrivateSellerChecked: b8.a_2, modifier: l_2?) {
    composer.V(1945534464)
    var flags = changed or 6
    if ((changed and 0x30) == 0) {
        // count's slot is filled by composer.e(count) and the callback's by composer.i. The skip
        // needs 146: both lower values (16 and 128) and bit 1, with bit 0 clear.
        flags = flags or (if (composer.e(count)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) flags or (if (composer.i(onShowPrivateSellerChecked)) 256 else 128) else flags
    val currentModifier: l_2?
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
        currentModifier = modifier
    } else {
        val base = f0.j_2.c
        val rowModifier = androidx.compose.foundation.layout.a_2.o(t_2.c(base, 1.0f), 0.0f, 20f, 0.0f, 12f, 5)
        val verticalAlignment = f0.b_2.n
        composer.U(693286680)
        val measurePolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val skippableContent = androidx.compose.ui.layout.d_2.g(rowModifier)
        if (composer.a_4 !is T.b_2) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy)
        T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (composer.O || composer.K() != compositeKeyHash) {
            U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, skippableContent, S_2(composer), composer, 2058660585)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val titleModifier = t_2.q(LayoutWeightElement(o0_2.j(1.0f, Float.MAX_VALUE), true), null, false, 3)
        // count is appended with plain string concatenation, so 12 gives "<title> (12)" and
        // negative values are shown as they are.
        val title = o3.i_2.J(2131886303, composer) + " (" + count + ")"
        val titleColor = e8.a_2.l(2131099798, composer)
        val fontFamily = hb.b_2.a
        val fontWeight = L0.q.s
        val titleSize = t0.c_2.l(20)
        val lineHeight = t0.c_2.r(24.0f, 4294967296L)
        W_2.b(
            title, titleModifier, titleColor, titleSize, null, fontWeight, fontFamily, 0L, null, R0.h_2(5), lineHeight,
            2, false, 1, 0, null, null, composer, 1772544, 3120, 119184
        )
        val buttonModifier = t_2.s(t_2.b)
        val buttonTextColor = e8.a_2.l(2131099773, composer)
        val buttonBorderColor = e8.a_2.l(2131099757, composer)
        val buttonTextSize = t0.c_2.l(14)
        composer.U(-1055148829)
        // The button's click wrapper is rebuilt only when the callback slot holds exactly 256.
        val onClickChanged = (dirty and 0x380) == 256
        var clickHandler = composer.K()
        if (onClickChanged || clickHandler === T.e_2.a) {
            clickHandler = db.v_2(onShowPrivateSellerChecked, 1)
            composer.g0(clickHandler)
        }
        val onButtonClick = clickHandler as b8.a_2
        composer.t(false)
        m_2.m(buttonModifier, fontWeight, buttonTextColor, buttonBorderColor, buttonTextSize, 16f, onButtonClick, composer, 221238, 0)
        U1.a_2.y(composer, false, true, false, false)
        currentModifier = base
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = eb.a_2(currentModifier, count, onShowPrivateSellerChecked, changed)
    }
}

/**
 * Draws the same padded full-width row as ResultCountRow, holding a single solid block sized 34
 * and 100 in a colour resource. Only bit 0 of changed and composer.B() decide skipping.
 */
fun DividerSpacer(modifier: l_2?, composer: d_2, changed: Int) {
    var currentModifier = modifier
    composer.V(1491518462)
    if (((changed or 6) and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val base = f0.j_2.c
        currentModifier = base
        val rowModifier = androidx.compose.foundation.layout.a_2.o(t_2.c(base, 1.0f), 0.0f, 20f, 0.0f, 12f, 5)
        val verticalAlignment = f0.b_2.n
        composer.U(693286680)
        val measurePolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val skippableContent = androidx.compose.ui.layout.d_2.g(rowModifier)
        if (composer.a_4 !is T.b_2) {
            T.i_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy)
        T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (composer.O || composer.K() != compositeKeyHash) {
            U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        U1.a_2.w(0, skippableContent, S_2(composer), composer, 2058660585)
        androidx.compose.foundation.layout.f_2.a(
            androidx.compose.foundation.e_2.c(
                t_2.n(t_2.d(base, 34f), 100f),
                e8.a_2.l(2131099756, composer),
                E_2.a
            ),
            composer,
            0
        )
        composer.t(false)
        composer.t(true)
        composer.t(false)
        composer.t(false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = Ca.a_2(currentModifier, changed, 5)
    }
}

/**
 * Accepts indices 0 to size − 1. With a size of 3, index 3 or −1 throws, and on an empty list
 * every index throws.
 */
fun checkIndex(list: List<*>, index: Int) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * The checks run in a fixed order: reversed order first, then a negative start, then an end past
 * the size. So (5, 2) throws IllegalArgumentException even on an empty list. fromIndex == toIndex
 * is an allowed empty range, and toIndex == size is allowed.
 */
fun checkSubListBounds(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Writes the trie node for the byte strings in [fromIndex, toIndex) into [node], recursing into child nodes.
 */
fun writeOptionsTrie(
    nodeOffset: Long,
    node: Ab.h_2,
    byteStringOffset: Int,
    byteStrings: ArrayList<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    // byteStrings must be sorted and free of duplicates, so that strings sharing a byte at offset
    // sit next to each other. fromIndex must be below toIndex, and every string in range must be
    // at least offset long. The require calls throw IllegalArgumentException otherwise.
    var offset = byteStringOffset
    var from = fromIndex
    require(from < toIndex)
    for (i in from until toIndex) {
        require(byteStrings[i].size >= offset)
    }
    var fromValue = byteStrings[from]
    val toValue = byteStrings[toIndex - 1]
    val prefixIndex: Int
    // A string that ends exactly at offset is a prefix of all the others in the range and is
    // sorted first. Its index becomes prefixIndex and it leaves the range. For example, with "ab"
    // and "abc" at offset 2, prefixIndex is the index of "ab" and only "abc" goes on.
    if (offset == fromValue.size) {
        prefixIndex = indexes[from]
        from++
        fromValue = byteStrings[from]
    } else {
        prefixIndex = -1
    }

    // Comparing only the first and last strings is enough because of the sort: if their bytes at
    // offset match, every string between them matches too.
    if (fromValue[offset] != toValue[offset]) {
        // Several distinct bytes at this offset: write a select node.
        var selectChoiceCount = 1
        // Counts the runs of equal bytes at offset. For the bytes c, c, d, f the count is 3.
        for (i in from + 1 until toIndex) {
            if (byteStrings[i - 1][offset] != byteStrings[i][offset]) {
                selectChoiceCount++
            }
        }
        // node.e / 4 is the number of ints already written. The children start after this node's
        // two header ints, one byte per choice and one target per choice, so the node takes 2 +
        // count × 2 ints.
        val childNodesOffset = node.e / 4L + nodeOffset + 2 + selectChoiceCount * 2
        node.g0(selectChoiceCount)
        node.g0(prefixIndex)
        for (i in from until toIndex) {
            val rangeByte = byteStrings[i][offset]
            if (i == from || rangeByte != byteStrings[i - 1][offset]) {
                node.g0(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = Ab.h_2()
        var rangeStart = from
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][offset]
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][offset]) {
                    rangeEnd = i
                    break
                }
            }
            // A one-string run that ends right after this byte writes that string's index as the
            // target. Any other run writes the negated absolute position of its child and recurses
            // one byte deeper, so non-negative targets are results and negative ones are child
            // offsets.
            if (rangeStart + 1 == rangeEnd && offset + 1 == byteStrings[rangeStart].size) {
                node.g0(indexes[rangeStart])
            } else {
                node.g0((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                writeOptionsTrie(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        // The child nodes are built in their own buffer while this node is written, then appended
        // after it, which is where childNodesOffset pointed.
        node.c0(childNodes)
    } else {
        // All byte strings share a common run of bytes: write a scan node.
        val min = minOf(fromValue.size, toValue.size)
        var scanByteCount = 0
        var i = offset
        // Counts the bytes shared by the first and last strings from offset on. For "abc" and
        // "abd" at offset 0 the count is 2, so the node written is −2, prefixIndex, 'a', 'b' plus
        // one target, and the child at offset 2 becomes a select node over 'c' and 'd'.
        while (i < min && fromValue[i] == toValue[i]) {
            scanByteCount++
            i++
        }
        // A scan node takes 2 header ints, one int per scanned byte and one target, so the child
        // starts that many ints after this node's start.
        val childNodesOffset = node.e / 4L + nodeOffset + 2 + scanByteCount + 1L
        node.g0(-scanByteCount)
        node.g0(prefixIndex)
        val scanEnd = scanByteCount + offset
        while (offset < scanEnd) {
            node.g0(fromValue[offset].toInt() and 0xff)
            offset++
        }
        // If only one string remains, it must end exactly where the scan stopped, and its index is
        // written directly. Otherwise the remaining strings share a longer common run and continue
        // in a child node.
        if (from + 1 == toIndex) {
            check(scanEnd == byteStrings[from].size)
            node.g0(indexes[from])
        } else {
            val childNodes = Ab.h_2()
            node.g0((childNodes.e / 4L + childNodesOffset).toInt() * -1)
            writeOptionsTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
            node.c0(childNodes)
        }
    }
}

fun toHex(bytes: ByteArray): String {
    val sb = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        // %02x prints each byte as two lowercase hex digits and treats negative bytes as unsigned,
        // so [0x0a, −1] becomes "0aff". An empty array gives "".
        sb.append(String.format("%02x", b))
    }
    return sb.toString()
}

/**
 * An IntArray is widened into a new LongArray with the same values. A LongArray comes back as the
 * same instance, and anything else, including null, gives null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val longs = LongArray(serializable.size)
        for (i in serializable.indices) {
            longs[i] = serializable[i].toLong()
        }
        return longs
    }
    if (serializable is LongArray) {
        return serializable
    }
    return null
}

fun logDebug(arg: Any?, tag: String, message: String) {
    val loggerTag = tagFor(tag)
    // 3 is Log.DEBUG. The message is used as a format string with arg as its only argument, and it
    // is only formatted when that level is loggable for the tag.
    if (Log.isLoggable(loggerTag, 3)) {
        Log.d(loggerTag, String.format(message, arg))
    }
}

fun logError(tag: String, message: String, throwable: Exception) {
    val loggerTag = tagFor(tag)
    // 6 is Log.ERROR, checked against the same shortened tag that logDebug uses.
    if (Log.isLoggable(loggerTag, 6)) {
        Log.e(loggerTag, message, throwable)
    }
}

fun findIndexOfKey(defaultIndex: Int, keyIndexMap: E.k, key: Any?): Int {
    // A null key, or keyIndexMap.a() returning 0, gives back defaultIndex unchanged. Otherwise the
    // entry at defaultIndex is tried first, then keyIndexMap.c(key), whose −1 also falls back to
    // defaultIndex.
    if (key != null && keyIndexMap.a() != 0) {
        if (defaultIndex < keyIndexMap.a() && key == keyIndexMap.b(defaultIndex)) {
            return defaultIndex
        }
        val indexOf = keyIndexMap.c(key)
        if (indexOf != -1) {
            return indexOf
        }
    }
    return defaultIndex
}

fun forJavaName(javaName: String): TlsVersion {
    // Only these exact, case-sensitive names are matched, so "tlsv1.2" or "TLSv1.0" throws
    // IllegalArgumentException.
    return when (javaName) {
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1" -> TlsVersion.TLS_1_0
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException(c8.h_2.l(javaName, "Unexpected TLS version: "))
    }
}

fun getNavigatorName(navigatorClass: Class<*>): String {
    val names = R1.s_2.b
    // R1.s_2.b serves as a per-class cache. The annotation is only read on a miss, and the name
    // found there is stored so later calls return it directly.
    var name = names[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(R1.r_2::class.java)
        name = annotation?.value
        // A missing annotation or an empty value throws and caches nothing, so the next call for
        // that class tries again.
        if (name == null || name.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for ".plus(navigatorClass.simpleName))
        }
        names[navigatorClass] = name
    }
    return name!!
}

// Log tags are limited to 23 characters before API 26.
fun tagFor(tag: String): String {
    // For example, "SchedulerConfigProvider" gives "TRuntime.SchedulerConfigProvider" (32
    // characters), which is cut to "TRuntime.SchedulerConfi" below API 26 and left whole from API
    // 26 on.
    if (Build.VERSION.SDK_INT < 26) {
        val formatted = "TRuntime.".plus(tag)
        if (formatted.length > 23) {
            return formatted.substring(0, 23)
        }
        return formatted
    }
    return "TRuntime.".plus(tag)
}

fun toTextFieldState(pair: Pair<*, *>): z0.h_2 {
    val first = pair.first
    // pair.first must be a z0.g_2, or the cast throws ClassCastException. pair.second is stored
    // unchecked in result.c.value.
    val key = first as z0.g_2
    val result = z0.h_2(key)
    check((first as z0.g_2) === key)
    result.c.value = pair.second
    return result
}

fun permitsRequestBody(method: String): Boolean {
    // The comparison is exact and case-sensitive, so only "GET" and "HEAD" return false. "get",
    // "DELETE", "OPTIONS" and every other string return true.
    return !(method == "GET" || method == "HEAD")
}

fun applyScale(modifier: l_2, scale: Float): androidx.compose.ui.Modifier {
    // A scale of exactly 1.0 returns the modifier unchanged. Any other value, NaN included,
    // applies the same scale on both axes.
    return if (scale != 1.0f || scale != 1.0f) {
        androidx.compose.ui.graphics.b_2.b(modifier, scale, scale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131068)
    } else {
        modifier as androidx.compose.ui.Modifier
    }
}

fun suppressLayoutCompat(viewGroup: ViewGroup, suppress: Boolean) {
    // From API 29 on the method is called directly. Below that it is tried while
    // suppressLayoutSupported is true, and after one NoSuchMethodError the call does nothing for
    // the rest of the process.
    when {
        Build.VERSION.SDK_INT >= 29 -> {
            viewGroup.suppressLayout(suppress)
        }
        suppressLayoutSupported -> {
            try {
                viewGroup.suppressLayout(suppress)
            } catch (e: NoSuchMethodError) {
                suppressLayoutSupported = false
            }
        }
    }
}
