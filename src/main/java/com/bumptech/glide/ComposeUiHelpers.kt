/*
 * Holds static helpers of two kinds. The composable screens (action dialog, banner list, retry
 * screen, dropdown menu and horizontal section) share one pattern: widen changedFlags into a dirty
 * mask with one 3-bit field per parameter, skip the body when every field reads 0b001 and
 * composer.B() agrees, keep derived objects in composer slots, then hand the resolved arguments to
 * composer.v()'s scope. The plain utilities cover text capitalising, binomial counting, media type
 * parsing, package and device queries, keyboard and Wi-Fi checks, interpolation and an integer
 * mix. getDeviceName relies on capitalizeWords and countPartitions relies on binomialCoefficient;
 * the two @JvmField statics are the only shared state.
 */
package com.bumptech.glide

import B.B_2
import B.G_2
import L0.q
import N5.o0_2
import T.F_2
import T.S_2
import T.g0_2
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.W_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.platform.o_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.J_2
import androidx.fragment.app.w_2
import f0.l_2
import app.category.ui2.s_2
import app.category.ui2.u_2
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.TimeUnit
import l0.E_2
import graphics.p_2
import lt.ixnezo.ui.utils.ComposeUtilsKt
import app.home2.Q_2
import ui.home.m_2

abstract class ComposeUiHelpers {
    companion object {
        /**
         * Exposed to Java as a plain mutable static field with no accessor and no locking in this
         * class.
         */
        @JvmField
        var watchdogThread: Thread? = null
        /**
         * Also a plain mutable static field; nothing here sets it, so it stays null until outside
         * code assigns it.
         */
        @JvmField
        var sharedInstance: p0.e_2? = null

        /**
         * Draws m_2.f with a content block built from both callbacks. It uses the same
         * flag-and-skip scheme as the other composables here: dirty records per argument whether
         * it changed, and the whole body is skipped only when nothing did.
         */
        @JvmStatic
        fun ActionDialog(
            modifier: l_2?,
            onFirstAction: () -> Unit,
            onSecondAction: () -> Unit,
            composer: androidx.compose.runtime.d_2,
            changedFlags: Int
        ) {
            composer.V(-1618135281)
            // OR-ing 6 sets bits 1 and 2, so the modifier's field (bits 1 to 3) always reads 0b011
            // and can never block the skip test below.
            var dirty = changedFlags or 6
            // A field is filled in only when the caller left its two low bits at zero: 32 (0b10
            // shifted by 4) when composer.i reports onFirstAction as changed, otherwise 16 (0b01).
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.i(onFirstAction)) 32 else 16
            }
            val resolvedModifier: l_2?
            if (((if ((changedFlags and 0x180) == 0) dirty or (if (composer.i(onSecondAction)) 256 else 128) else dirty) and 0x93) == 146 && composer.B()) {
                composer.P()
                resolvedModifier = modifier
            } else {
                // On this path the incoming modifier is not used: f0.j_2.c replaces it, and that
                // value is also what the scope receives below.
                resolvedModifier = f0.j_2.c
                m_2.f(
                    null,
                    La.d_2(8),
                    W0.c_2(4),
                    b0.e_2.b(composer, 1361820240, t9.b_2(resolvedModifier, onSecondAction, onFirstAction, 1)),
                    composer,
                    3504,
                    1
                )
            }
            // The scope gets a t9.a_2 built from the resolved modifier, both callbacks and the
            // caller's raw changedFlags rather than the widened dirty value.
            val scope = composer.v()
            if (scope != null) {
                scope.d = t9.a_2(resolvedModifier, onFirstAction, onSecondAction, changedFlags, 1)
            }
        }

        /**
         * Builds a lazy list from ten inputs. Only six of them feed the cached item-content
         * lambda. lazyState and contentPadding go straight to the list call, and
         * nestedScrollConnection is attached to the list modifier.
         */
        @JvmStatic
        fun TopTextBannerList(
            modifier: l_2,
            bannerState: app.ui.actions.BannerState,
            lazyState: androidx.compose.foundation.lazy.e_2,
            contentPadding: B_2,
            nestedScrollConnection: u0.a_2,
            errorState: app.ui.errorscreen.ErrorScreenState,
            showSparkAnimation: Boolean,
            onTopTextBannerClick: (Any?) -> Unit,
            onTopTextBannerInfoClick: (Any?) -> Unit,
            headerContent: androidx.compose.runtime.internal.a_2,
            composer: androidx.compose.runtime.d_2,
            changedFlags: Int
        ) {
            composer.V(1040632944)
            var dirty = changedFlags or 6
            // Each of the nine non-modifier arguments gets a 3-bit field, in order from bits 4-6
            // (bannerState) up to bits 28-30 (headerContent). The two candidate values are always
            // 0b01 or 0b10 shifted into that field, for example 2048 or 1024 for contentPadding in
            // bits 10-12.
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.g(bannerState)) 32 else 16
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or if (composer.g(lazyState)) 256 else 128
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or if (composer.g(contentPadding)) 2048 else 1024
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or if (composer.i(nestedScrollConnection)) 16384 else 8192
            }
            if ((0x30000 and changedFlags) == 0) {
                dirty = dirty or if (composer.g(errorState)) 131072 else 65536
            }
            if ((0x180000 and changedFlags) == 0) {
                dirty = dirty or if (composer.h(showSparkAnimation)) 1048576 else 524288
            }
            if ((0xc00000 and changedFlags) == 0) {
                dirty = dirty or if (composer.i(onTopTextBannerClick)) 8388608 else 4194304
            }
            if ((0x6000000 and changedFlags) == 0) {
                dirty = dirty or if (composer.i(onTopTextBannerInfoClick)) 67108864 else 33554432
            }
            val dirty2 = if ((0x30000000 and changedFlags) == 0) dirty or (if (composer.i(headerContent)) 536870912 else 268435456) else dirty

            val resolvedModifier: l_2
            // 0x12492493 keeps bit 0 plus the low bit of each of the ten fields, and 306783378 is
            // 0x12492492. So a skip needs every field reading 0b001, the force bit clear, and
            // composer.B() true.
            if ((dirty2 and 0x12492493) == 306783378 && composer.B()) {
                composer.P()
                resolvedModifier = modifier
            } else {
                composer.R()
                // The caller's modifier is kept only when bit 0 of changedFlags is set and
                // composer.A() returns false; in every other case f0.j_2.c is used.
                if ((changedFlags and 1) != 0 && !composer.A()) {
                    composer.P()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = f0.j_2.c
                }
                composer.u()
                // The nested-scroll wrapper is applied first and t_2.c is chained after it, so any
                // change to this chain keeps nestedScrollConnection on the resolved modifier.
                val listModifier = androidx.compose.ui.input.nestedscroll.b_2.a(resolvedModifier, nestedScrollConnection, null)
                    .i(t_2.c)
                val horizontalAlignment = f0.b_2.q
                val spacedBy = androidx.compose.foundation.layout.c_2.g(8f)
                composer.U(-1447372460)
                // Each test matches one field exactly equal to 0b010: bannerState (32 in 0x70),
                // errorState (131072), showSparkAnimation (1048576), both click callbacks
                // (8388608, 67108864) and headerContent (536870912). lazyState, contentPadding and
                // nestedScrollConnection are left out because the content lambda never captures
                // them.
                val invalid = ((dirty2 and 0x70) == 32) or ((dirty2 and 0x1c00000) == 8388608) or
                    ((dirty2 and 0xe000000) == 67108864) or ((dirty2 and 0x70000000) == 536870912) or
                    ((dirty2 and 0x70000) == 131072) or ((dirty2 and 0x380000) == 1048576)
                var contentSlot = composer.K()
                // The p9.b_2 content is rebuilt only when one of those six inputs changed or the
                // slot still holds the sentinel T.e_2.a. Otherwise the lambda stored earlier
                // through composer.g0 is reused.
                if (invalid || contentSlot === T.e_2.a) {
                    val listContent = p9.b_2(
                        bannerState,
                        errorState,
                        onTopTextBannerClick,
                        onTopTextBannerInfoClick,
                        headerContent,
                        showSparkAnimation
                    )
                    composer.g0(listContent)
                    contentSlot = listContent
                }
                val content = contentSlot as (Any?) -> Unit
                composer.t(false)
                // Shifting right by 3 moves lazyState's field (bits 7-9) to bits 4-6 and
                // contentPadding's field (bits 10-12) to bits 7-9, which are the fields of the
                // list call's arguments 1 and 2. The constant 0x36000 sets bits 13, 14, 16 and 17,
                // so arguments 4 and 5 (spacedBy, horizontalAlignment) both read 0b011.
                val shiftedFlags = dirty2 shr 3
                androidx.compose.foundation.lazy.a_2.a(
                    listModifier,
                    lazyState,
                    contentPadding,
                    false,
                    spacedBy,
                    horizontalAlignment,
                    null,
                    false,
                    content,
                    composer,
                    (shiftedFlags and 0x70) or 0x36000 or (shiftedFlags and 0x380),
                    200
                )
            }

            // Stores a p9.c_2 holding all ten resolved arguments and the caller's raw
            // changedFlags.
            val scope = composer.v()
            if (scope != null) {
                scope.d = p9.c_2(
                    resolvedModifier,
                    bannerState,
                    lazyState,
                    contentPadding,
                    nestedScrollConnection,
                    errorState,
                    showSparkAnimation,
                    onTopTextBannerClick,
                    onTopTextBannerInfoClick,
                    headerContent,
                    changedFlags
                )
            }
        }

        /**
         * Shows a column with an image resource, a centred text and an ActionButton whose click
         * runs onPageRetryClick. Only the callback takes part in the skip decision, because the
         * modifier's field is forced by OR 6.
         */
        @JvmStatic
        fun PageRetryScreen(modifier: l_2, onPageRetryClick: () -> Any?, composer: androidx.compose.runtime.d_2, changedFlags: Int) {
            composer.V(1735681292)
            val dirty = changedFlags or 6
            val changed = if ((changedFlags and 0x30) == 0) dirty or (if (composer.i(onPageRetryClick)) 32 else 16) else dirty

            val modifier2: l_2
            // Mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The body is skipped only
            // when onPageRetryClick reported 0b01 (16), bit 0 is clear and composer.B() is true.
            if ((changed and 0x13) == 18 && composer.B()) {
                composer.P()
                modifier2 = modifier
            } else {
                val companion = f0.j_2.c
                val columnModifier = t_2.q(
                    androidx.compose.foundation.layout.a_2.o(t_2.c(companion, 1.0f), 0.0f, 18f, 0.0f, 90f, 5),
                    null,
                    false,
                    3
                )
                val horizontalAlignment = f0.b_2.q

                composer.U(-483455358)

                val measurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, horizontalAlignment, composer)

                composer.U(-1323940314)

                val keyHash = composer.P
                val locals = composer.p()
                val nodeFactory = androidx.compose.ui.node.d_2.b
                val layoutContent = androidx.compose.ui.layout.d_2.g(columnModifier)

                // This check is repeated before every node in the file: when composer.a_4 is not a
                // T.b_2, T.i_2.A() runs before the node is emitted.
                if (composer.a_4 !is T.b_2) {
                    T.i_2.A()
                }
                composer.X()
                // composer.O selects between o(nodeFactory) and j0(). The same flag decides,
                // together with the stored key hash, whether U1.a_2.v runs below.
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.j0()
                }
                T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy)
                T.i_2.K(composer, androidx.compose.ui.node.d_2.e, locals)
                val setKeyHash = androidx.compose.ui.node.d_2.i
                // The keyHash read from composer.P before any node work is compared with
                // composer.K(), and U1.a_2.v runs when they differ or composer.O is true.
                if (composer.O || composer.K() != keyHash) {
                    U1.a_2.v(keyHash, composer, keyHash, setKeyHash)
                }
                U1.a_2.w(0, layoutContent, S_2(composer), composer, 2058660585)

                androidx.compose.foundation.e_2.b(
                    l3.a_2.F(2131230921, composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )

                val textModifier = androidx.compose.foundation.layout.a_2.l(companion, 40f, 25f)
                val text = o3.i_2.J(2131886169, composer)
                val textSize = t0.c_2.l(16)
                val fontFamily = app.ui.compose.BannerIcons.primaryIcons
                val fontWeight = q.r
                W_2.b(
                    text,
                    textModifier,
                    e8.a_2.l(2131099798, composer),
                    textSize,
                    null,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    R0.h_2(3),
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
                    130448
                )

                // The click lambda calls onPageRetryClick and discards its return value. Shifting
                // changed left by 21 moves the callback's field from bits 4-6 to bits 25-27, the
                // field of ActionButton's ninth argument, which is that lambda. For example, bit 4
                // (16) becomes bit 25 (0x2000000), which survives the 0xe000000 mask.
                app.ui2.ComposeComponentsKt.ActionButton(
                    null,
                    null,
                    o3.i_2.J(2131886114, composer),
                    0,
                    false,
                    0L,
                    0,
                    null,
                    b8.a_2 { onPageRetryClick() },
                    composer,
                    (changed shl 21) and 0xe000000,
                    251
                )
                U1.a_2.y(composer, false, true, false, false)
                // The column was laid out with f0.j_2.c, not the passed modifier, and that same
                // value is what the scope receives.
                modifier2 = companion
            }

            val scope = composer.v()
            if (scope != null) {
                scope.d = X9.c_2(modifier2, onPageRetryClick, changedFlags, 5)
            }
        }

        /**
         * Opens an androidx.compose.material3 dropdown at an offset taken from position, moved by
         * verticalShift, with menu items built by F9.i_2 from productState and onDismiss. The
         * check call used for each argument follows its type: h for Boolean, f for Long, d for
         * Float, g and i for objects.
         */
        @JvmStatic
        fun ProductDropdownMenu(
            modifier: l_2?,
            expanded: Boolean,
            position: Long,
            verticalShift: Float,
            productState: product.state.ProductState,
            onDismiss: () -> Any?,
            composer: androidx.compose.runtime.d_2,
            changedFlags: Int
        ) {
            composer.V(1960785363)
            var dirty = changedFlags or 6
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.h(expanded)) 32 else 16
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or if (composer.f(position)) 256 else 128
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or if (composer.d(verticalShift)) 2048 else 1024
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or if (composer.g(productState)) 16384 else 8192
            }
            if ((0x30000 and changedFlags) == 0) {
                dirty = dirty or if (composer.i(onDismiss)) 131072 else 65536
            }
            val resolvedModifier: l_2
            // 0x12493 keeps bit 0 and the low bit of the six fields, and 74898 is 0x12492. A skip
            // requires every argument to report 0b001.
            if ((0x12493 and dirty) == 74898 && composer.B()) {
                composer.P()
                resolvedModifier = modifier ?: f0.j_2.c
            } else {
                val companion = f0.j_2.c
                val menuModifier = androidx.compose.foundation.e_2.c(companion, e8.a_2.l(2131099709, composer), E_2.a)
                // position is a packed Long. S0.f_2.a and S0.f_2.b each read one component, and
                // verticalShift is subtracted only from the one read by b. For example, 300 from b
                // with a shift of 40 gives 260.
                val shiftedY = S0.f_2.b(position) - verticalShift
                val menuOffset = o5.b_2.b(S0.f_2.a(position), shiftedY)
                composer.U(-36814245)
                // The dismiss wrapper q9.m_2 is rebuilt only when onDismiss's field (bits 16-18)
                // is exactly 0b010, that is 131072, or when the slot is empty.
                val dismissChanged = (0x70000 and dirty) == 131072
                var dismissSlot = composer.K()
                if (dismissChanged || dismissSlot === T.e_2.a) {
                    dismissSlot = q9.m_2(onDismiss, 8)
                    composer.g0(dismissSlot)
                }
                val onDismissRequest = dismissSlot as () -> Unit
                composer.t(false)
                // Shifting dirty right by 3 and masking 0xe moves expanded's field from bits 4-6
                // to bits 1-3, the first argument of the call. The constant 0x180000 marks the
                // seventh argument's field (bits 19-21), the b0.e_2.b content, as 0b011.
                androidx.compose.material3.d_2.d(
                    expanded,
                    onDismissRequest,
                    menuModifier,
                    menuOffset,
                    null,
                    null,
                    b0.e_2.b(composer, -274219258, F9.i_2(10, productState, onDismiss)),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x180000
                )
                resolvedModifier = companion
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = r9.q(resolvedModifier, expanded, position, verticalShift, productState, onDismiss, changedFlags)
            }
        }

        /**
         * Draws a shadowed column with a title row (with an optional label) above a horizontal
         * lazy list and its scrollbar, plus a gradient overlay that fades out as the list scrolls.
         * Bits 4, 0x10 and 0x20 of defaultFlags mark showLabel, extraContentFlag and listState as
         * defaulted, so the function substitutes false, false and a new list state for them.
         */
        @JvmStatic
        fun HorizontalSection(
            modifier: l_2?,
            state: app.recommender.RecommenderState,
            showLabel: Boolean,
            contentFlag: Boolean,
            extraContentFlag: Boolean,
            listState: androidx.compose.foundation.lazy.e_2,
            title: String,
            itemVariant: Int,
            composer: androidx.compose.runtime.d_2,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            var showLabel = showLabel
            var extraContentFlag = extraContentFlag
            composer.V(-501460676)
            var dirty = changedFlags or 6
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.g(state)) 32 else 16
            }
            // A defaulted argument's field is forced to 0b011 (0x180 for showLabel, 0x6000 for
            // extraContentFlag) instead of being compared, so it never blocks skipping.
            val labelDefault = defaultFlags and 4
            if (labelDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x180) == 0) {
                dirty = dirty or if (composer.h(showLabel)) 256 else 128
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or if (composer.h(contentFlag)) 2048 else 1024
            }
            val extraDefault = defaultFlags and 0x10
            if (extraDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or if (composer.h(extraContentFlag)) 16384 else 8192
            }
            var resolvedListState: androidx.compose.foundation.lazy.e_2
            // A defaulted listState is still recorded as 0b01 (65536) here; on the path that
            // creates the default state, the field is then cleared by the 0x70000.inv() mask.
            if ((0x30000 and changedFlags) == 0) {
                val listStateFlag: Int
                if ((defaultFlags and 0x20) == 0) {
                    resolvedListState = listState
                    if (composer.g(listState)) {
                        listStateFlag = 131072
                    } else {
                        listStateFlag = 65536
                    }
                } else {
                    resolvedListState = listState
                    listStateFlag = 65536
                }
                dirty = dirty or listStateFlag
            } else {
                resolvedListState = listState
            }
            if ((0x180000 and changedFlags) == 0) {
                dirty = dirty or if (composer.g(title)) 1048576 else 524288
            }
            if ((0xc00000 and changedFlags) == 0) {
                dirty = dirty or if (composer.e(itemVariant)) 8388608 else 4194304
            }
            val resolvedModifier: l_2
            // 0x492493 keeps bit 0 and the low bits of the eight fields, and 4793490 is 0x492492.
            // So a skip needs all eight fields reading 0b001 and composer.B() true.
            if ((dirty and 0x492493) == 4793490 && composer.B()) {
                composer.P()
                resolvedModifier = modifier ?: f0.j_2.c
            } else {
                composer.R()
                val companion = f0.j_2.c
                // On this branch the passed values are kept, except that a defaulted listState
                // still has its dirty field cleared so later flag arithmetic treats it as unknown.
                if ((changedFlags and 1) != 0 && !composer.A()) {
                    composer.P()
                    if ((defaultFlags and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    resolvedModifier = modifier ?: f0.j_2.c
                } else {
                    if (labelDefault != 0) {
                        showLabel = false
                    }
                    if (extraDefault != 0) {
                        extraContentFlag = false
                    }
                    // lazy.f_2.a(0, 3, composer) supplies the list state when the caller relied on
                    // the default. Every later use, including the cached derived states, reads
                    // resolvedListState rather than listState.
                    if ((defaultFlags and 0x20) != 0) {
                        resolvedListState = androidx.compose.foundation.lazy.f_2.a(0, 3, composer)
                        dirty = dirty and 0x70000.inv()
                    }
                    resolvedModifier = companion
                }
                composer.u()
                val fillWidth = t_2.c(resolvedModifier, 1.0f)
                val spacing = 8f
                val shadowed = androidx.compose.ui.draw.b_2.e(
                    androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, spacing, 1),
                    3f,
                    null,
                    false,
                    E_2.c(x3.e_2.G("#35EEEEEE")),
                    14
                )
                val background = e8.a_2.l(2131099812, composer)
                val rectangleShape = E_2.a
                val columnModifier = androidx.compose.foundation.e_2.c(shadowed, background, rectangleShape)

                composer.U(-483455358)
                val columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer)
                composer.U(-1323940314)
                val columnKeyHash = composer.P
                val columnLocals = composer.p()
                val nodeFactory = androidx.compose.ui.node.d_2.b
                val columnContent = androidx.compose.ui.layout.d_2.g(columnModifier)
                // validApplier is computed once and reused for the row and box nodes below, so all
                // three nodes check the same a_4 value.
                val validApplier = composer.a_4 is T.b_2
                if (!validApplier) {
                    T.i_2.A()
                }
                composer.X()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.d_2.f
                T.i_2.K(composer, setMeasurePolicy, columnPolicy)
                val setLocals = androidx.compose.ui.node.d_2.e
                T.i_2.K(composer, setLocals, columnLocals)
                val setKeyHash = androidx.compose.ui.node.d_2.i
                if (composer.O || composer.K() != columnKeyHash) {
                    U1.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                U1.a_2.w(0, columnContent, S_2(composer), composer, 2058660585)

                val headerModifier = t_2.c(t_2.f(companion, 42f, 0.0f, 2), 1.0f)
                val topPadding = 2f
                val rowModifier = androidx.compose.foundation.e_2.c(
                    androidx.compose.foundation.layout.a_2.o(headerModifier, spacing, topPadding, 0.0f, 0.0f, 12),
                    e8.a_2.l(2131099812, composer),
                    rectangleShape
                )
                val verticalAlignment = f0.b_2.n
                composer.U(693286680)
                val rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer)
                composer.U(-1323940314)
                val rowKeyHash = composer.P
                val rowLocals = composer.p()
                val rowContent = androidx.compose.ui.layout.d_2.g(rowModifier)
                if (!validApplier) {
                    T.i_2.A()
                }
                composer.X()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.j0()
                }
                T.i_2.K(composer, setMeasurePolicy, rowPolicy)
                T.i_2.K(composer, setLocals, rowLocals)
                if (composer.O || composer.K() != rowKeyHash) {
                    U1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                U1.a_2.w(0, rowContent, S_2(composer), composer, 2058660585)
                // The weight is the constant 1.0, so this guard cannot throw as written. It would
                // throw only if that constant were changed to zero or less.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val titleModifier = androidx.compose.foundation.layout.a_2.o(
                    LayoutWeightElement(o0_2.j(1.0f, Float.MAX_VALUE), true),
                    0.0f,
                    0.0f,
                    spacing,
                    0.0f,
                    11
                )
                val fontFamily = app.ui.compose.BannerIcons.primaryIcons
                val titleWeight = q.s
                val titleSize = t0.c_2.l(16)
                // Shifting dirty right by 18 and masking 0xe moves title's field (bits 19-21) into
                // the first argument's field. 0x1b0c00 sets 0b011 in fields 3, 5 and 6, which here
                // are titleSize, titleWeight and fontFamily.
                W_2.b(
                    title,
                    titleModifier,
                    e8.a_2.l(2131099798, composer),
                    titleSize,
                    null,
                    titleWeight,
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
                    ((dirty shr 18) and 0xe) or 0x1b0c00,
                    0,
                    130960
                )
                composer.U(-1246983929)
                // showLabel has already been replaced by false when its default bit was set and
                // this is not the reuse path, so the label resource text appears only when the
                // caller passed true explicitly.
                if (showLabel) {
                    val labelModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val label = o3.i_2.J(2131886082, composer)
                    val labelSize = t0.c_2.l(14)
                    W_2.b(
                        label,
                        labelModifier,
                        e8.a_2.l(2131099755, composer),
                        labelSize,
                        null,
                        titleWeight,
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
                        1772592,
                        0,
                        130960
                    )
                }
                U1.a_2.y(composer, false, false, true, false)
                composer.t(false)

                val boxModifier = t_2.q(companion, null, false, 3)
                composer.U(733328855)
                val boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer)
                composer.U(-1323940314)
                val boxKeyHash = composer.P
                val boxLocals = composer.p()
                val boxContent = androidx.compose.ui.layout.d_2.g(boxModifier)
                if (!validApplier) {
                    T.i_2.A()
                }
                composer.X()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.j0()
                }
                T.i_2.K(composer, setMeasurePolicy, boxPolicy)
                T.i_2.K(composer, setLocals, boxLocals)
                if (composer.O || composer.K() != boxKeyHash) {
                    U1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                U1.a_2.w(0, boxContent, S_2(composer), composer, 2058660585)
                val boxScope = androidx.compose.foundation.layout.h_2.a

                composer.U(-1246965802)
                // rowHeight and rowWidth are int states that start at 0 and are created only once;
                // they keep their values across passes because later passes find them in their
                // slots.
                var heightSlot = composer.K()
                val empty = T.e_2.a
                if (heightSlot === empty) {
                    heightSlot = T.i_2.E(0)
                    composer.g0(heightSlot)
                }
                val rowHeight = heightSlot as ParcelableSnapshotMutableIntState
                var widthSlot = U1.a_2.e(-1246962794, composer, false)
                if (widthSlot === empty) {
                    widthSlot = T.i_2.E(0)
                    composer.g0(widthSlot)
                }
                val rowWidth = widthSlot as ParcelableSnapshotMutableIntState
                composer.t(false)

                composer.U(-1246959699)
                val localDensity = o_2.e
                // itemWidthPx is a dimension resource converted through the density object's z();
                // it is the width assumed for every item in the scroll and overflow arithmetic.
                val itemWidthPx = (composer.m(localDensity) as S0.b_2).z(o3.c_2.t(2131165994, composer))
                composer.t(false)

                composer.U(-1246954819)
                // The three derived states for count, first index and first offset are created
                // only when their slots are empty, each from resolvedListState with Ba.j_2
                // selector 13, 14 or 15.
                var itemCountSlot = composer.K()
                if (itemCountSlot === empty) {
                    itemCountSlot = androidx.compose.runtime.e_2.h(Ba.j_2(resolvedListState, 13))
                    composer.g0(itemCountSlot)
                }
                val itemCount = itemCountSlot as g0_2<*>
                var firstIndexSlot = U1.a_2.e(-1246950280, composer, false)
                if (firstIndexSlot === empty) {
                    firstIndexSlot = androidx.compose.runtime.e_2.h(Ba.j_2(resolvedListState, 14))
                    composer.g0(firstIndexSlot)
                }
                val firstVisibleIndex = firstIndexSlot as g0_2<*>
                var firstOffsetSlot = U1.a_2.e(-1246945665, composer, false)
                if (firstOffsetSlot === empty) {
                    firstOffsetSlot = androidx.compose.runtime.e_2.h(Ba.j_2(resolvedListState, 15))
                    composer.g0(firstOffsetSlot)
                }
                val firstVisibleOffset = firstOffsetSlot as g0_2<*>
                composer.t(false)

                val firstIndexValue = (firstVisibleIndex.value as Number).toInt()
                val firstOffsetValue = (firstVisibleOffset.value as Number).toInt()
                composer.U(-1246941345)
                // scrollOffset approximates the horizontal scroll in pixels: index times
                // itemWidthPx plus offset. For example, index 2, width 300 and offset 40 give 640.
                // It is rebuilt when either integer changes.
                val offsetChanged = composer.e(firstIndexValue) or composer.e(firstOffsetValue)
                var scrollSlot = composer.K()
                if (offsetChanged || scrollSlot === empty) {
                    scrollSlot = T.i_2.D(
                        (firstVisibleIndex.value as Number).toInt() * itemWidthPx + (firstVisibleOffset.value as Number).toInt()
                    )
                    composer.g0(scrollSlot)
                }
                val scrollOffset = scrollSlot as ParcelableSnapshotMutableFloatState
                composer.t(false)

                val itemCountValue = (itemCount.value as Number).toInt()
                composer.U(-1246933820)
                val countChanged = composer.e(itemCountValue)
                var overflowSlot = composer.K()
                if (countChanged || overflowSlot === empty) {
                    // overflowing is true when the items' total width exceeds the measured row
                    // width by more than 100 px. For example, 4 items of 300 give 1200, which is
                    // more than 1000 + 100, so it is true. It is recomputed only when the item
                    // count changes.
                    overflowSlot = androidx.compose.runtime.e_2.i(
                        itemWidthPx * (itemCount.value as Number).toInt() > rowWidth.g() + 100,
                        T.B_2.h
                    )
                    composer.g0(overflowSlot)
                }
                val overflowing: g0_2<*> = overflowSlot as F_2<*>
                composer.t(false)

                val scrollValue = scrollOffset.g()
                composer.U(-1246926968)
                val scrollChanged = composer.d(scrollValue)
                var alphaSlot = composer.K()
                if (scrollChanged || alphaSlot === empty) {
                    val currentScroll = scrollOffset.g()
                    val fadeDistance = 50f
                    // The alpha is 1 up to 50 px of scroll and then falls linearly to 0 at 100 px.
                    // For example, a scroll of 75 gives 1 - (75 - 50) / 50 = 0.5. The two branches
                    // clamp values outside 0..1.
                    val alpha = 1.0f - (currentScroll - fadeDistance) / fadeDistance
                    if (alpha >= 1.0f) {
                        alphaSlot = T.i_2.D(1.0f)
                    } else if (alpha <= 0.0f) {
                        alphaSlot = T.i_2.D(0.0f)
                    } else {
                        alphaSlot = T.i_2.D(alpha)
                    }
                    composer.g0(alphaSlot)
                }
                val fadeAlpha = alphaSlot as ParcelableSnapshotMutableFloatState
                composer.t(false)

                // Ask the state for more items once the list has scrolled past its first item
                if ((firstVisibleIndex.value as Number).toInt() >= 1 && !state.isScrollTracked) {
                    // This check runs inside the composable body, so the callback can fire on each
                    // pass where the index is at least 1 until state.isScrollTracked reads true.
                    state.trackOnScrolled.invoke()
                }

                val listWidth = t_2.c(companion, 1.0f)
                composer.U(-1246903022)
                var sizeSlot = composer.K()
                // The s_2 object wrapping rowHeight and rowWidth is built only once and passed to
                // x3.e_2.F together with the full-width modifier.
                if (sizeSlot === empty) {
                    sizeSlot = s_2(rowHeight, rowWidth, 2)
                    composer.g0(sizeSlot)
                }
                val onSizeChanged = sizeSlot as (Any?) -> Unit
                composer.t(false)
                val measuredList = x3.e_2.F(listWidth, onSizeChanged)
                // This moves resolvedListState's field (bits 16-18) into bits 4-6, the state
                // argument's field for both the scrollbar and lazy.a_2.c. 0x186 and 0x180 add
                // 0b011 for the neighbouring constant arguments.
                val listStateFlags = (dirty shr 12) and 0x70
                val listModifier = androidx.compose.foundation.layout.a_2.o(
                    ComposeUtilsKt.scrollbar(measuredList, resolvedListState, 5f, composer, listStateFlags or 0x186),
                    0.0f,
                    0.0f,
                    0.0f,
                    topPadding,
                    7
                )
                val itemSpacing = androidx.compose.foundation.layout.a_2.b(2f, spacing)
                composer.U(-1246885635)
                // The Q_2 row content is rebuilt when itemVariant, extraContentFlag, state or
                // contentFlag reports 0b010, or when the slot is empty. showLabel and title do not
                // appear in this test because Q_2 does not take them.
                val contentChanged = ((dirty and 0x1c00000) == 8388608) or
                    (((0xe000 and dirty) == 16384) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048))
                var contentSlot = composer.K()
                if (contentChanged || contentSlot === empty) {
                    val rowItems = Q_2(extraContentFlag, state, contentFlag, spacing, rowWidth, itemVariant)
                    composer.g0(rowItems)
                    contentSlot = rowItems
                }
                val content = contentSlot as (Any?) -> Unit
                composer.t(false)
                androidx.compose.foundation.lazy.a_2.c(
                    listModifier,
                    resolvedListState,
                    itemSpacing,
                    false,
                    null,
                    null,
                    null,
                    false,
                    content,
                    composer,
                    listStateFlags or 0x180,
                    248
                )

                composer.U(-1246788046)
                // The gradient overlay exists only while overflowing is true. It goes from
                // transparent to the same colour resource used behind the dropdown menu.
                if (overflowing.value as Boolean) {
                    val colors = arrayOfNulls<p_2>(2)
                    val transparent = e8.a_2.l(android.R.color.transparent, composer)
                    colors[0] = p_2(transparent)
                    val fadeColor = e8.a_2.l(2131099709, composer)
                    colors[1] = p_2(fadeColor)
                    val gradient = c_2.n(P7.k.I(colors))
                    composer.U(-1246774394)
                    val alphaChanged = composer.g(fadeAlpha)
                    var layerSlot = composer.K()
                    // callbacks.AlphaLayerBlock is rebuilt when composer.g reports fadeAlpha as
                    // changed, so the overlay follows the fade value computed above.
                    if (alphaChanged || layerSlot === empty) {
                        layerSlot = callbacks.AlphaLayerBlock(fadeAlpha, 8)
                        composer.g0(layerSlot)
                    }
                    val alphaLayer = layerSlot as (Any?) -> Unit
                    composer.t(false)
                    // The overlay is aligned in the box with f0.b_2.f. t_2.d receives the
                    // rowHeight value passed through the density object's r0, and t_2.n receives
                    // 50f.
                    val overlayModifier = t_2.n(
                        t_2.d(
                            boxScope.a(androidx.compose.ui.graphics.b_2.a(companion, alphaLayer), f0.b_2.f),
                            (composer.m(localDensity) as S0.b_2).r0(rowHeight.g())
                        ),
                        50f
                    )
                    composer.U(-1246765448)
                    val gradientChanged = composer.g(gradient)
                    var drawSlot = composer.K()
                    if (gradientChanged || drawSlot === empty) {
                        drawSlot = u_2(gradient, 2)
                        composer.g0(drawSlot)
                    }
                    val drawGradient = drawSlot as (Any?) -> Unit
                    composer.t(false)
                    androidx.compose.foundation.e_2.a(overlayModifier, drawGradient, composer, 0)
                }
                // The same closing call used after the row is repeated twice here, once for the
                // box and once for the column; the final t(false) matches the group opened at the
                // start of the column.
                U1.a_2.y(composer, false, false, true, false)
                U1.a_2.y(composer, false, false, true, false)
                composer.t(false)
            }
            // Stores an app.home2.S_2 that holds the substituted showLabel, extraContentFlag and
            // list state, not the caller's originals, along with both raw flag words.
            val scope = composer.v()
            if (scope != null) {
                scope.d = app.home2.S_2(
                    resolvedModifier,
                    state,
                    showLabel,
                    contentFlag,
                    extraContentFlag,
                    resolvedListState,
                    title,
                    itemVariant,
                    changedFlags,
                    defaultFlags
                )
            }
        }

        /**
         * Returns the modifier untouched when alpha is exactly 1.0; any other value, including
         * values outside 0..1, is passed as the third float to androidx.compose.ui.graphics.b_2.b.
         */
        @JvmStatic
        fun withAlpha(modifier: l_2, alpha: Float): androidx.compose.ui.Modifier {
            return if (alpha != 1.0f) {
                androidx.compose.ui.graphics.b_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126971)
            } else {
                modifier as androidx.compose.ui.Modifier
            }
        }

        /**
         * Works on the node chain rooted at Ab.d_2.l and has three outcomes: the first linked node
         * once its g time has passed, Ab.d_2.l itself after an idle wait with no node, or null,
         * after which the caller has to check again. An InterruptedException raised by await is
         * passed on to the caller.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitExpiredNode(): Ab.d_2? {
            val head = Ab.d_2.l!!
            val next = head.f
            // With nothing linked after the head, the method waits Ab.d_2.j ms on Ab.d_2.i. It
            // returns the head only if the chain is still empty and at least Ab.d_2.k nanoseconds
            // have passed; an early wake-up gives null.
            if (next == null) {
                val startNanos = System.nanoTime()
                Ab.d_2.i.await(Ab.d_2.j, TimeUnit.MILLISECONDS)
                val currentHead = Ab.d_2.l!!
                return if (currentHead.f == null && System.nanoTime() - startNanos >= Ab.d_2.k) Ab.d_2.l else null
            }
            val nanoTime = System.nanoTime()
            // A positive difference means the first node's g time has not been reached. The method
            // waits exactly that many nanoseconds and returns null instead of rechecking, because
            // another node may have been linked meanwhile.
            val waitNanos = next.g - nanoTime
            if (waitNanos > 0L) {
                Ab.d_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // The expired node is unlinked by pointing the head past it, and its own f is cleared
            // so the returned node no longer reaches the rest of the chain.
            val currentHead = Ab.d_2.l!!
            currentHead.f = next.f
            next.f = null
            return next
        }

        /**
         * Upper-cases the first letter after the start of the string or after any whitespace, and
         * leaves all other characters as they are. A non-letter keeps the capitalize flag pending,
         * so "1abc def" becomes "1Abc Def". Null or empty input is returned unchanged.
         */
        @JvmStatic
        fun capitalizeWords(str: String): String {
            if (TextUtils.isEmpty(str)) {
                return str
            }
            val arr = str.toCharArray()
            var capitalizeNext = true
            var phrase = ""
            for (c in arr) {
                // Only letters end the pending state; punctuation such as '-' does not start a new
                // word, so "x-ray" becomes "X-ray".
                if (capitalizeNext && Character.isLetter(c)) {
                    phrase += Character.toUpperCase(c)
                    capitalizeNext = false
                    continue
                }
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true
                }
                phrase += c
            }
            return phrase
        }

        /**
         * Throws NullPointerException carrying message (which may be null) when obj is null, and
         * otherwise returns without doing anything.
         */
        @JvmStatic
        fun requireNonNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Computes C(n, k) in Int arithmetic by multiplying n down to max(k, n-k)+1 and dividing
         * by 1..min(k, n-k) as it goes. Dividing during the loop keeps each product smaller, and
         * every division comes out exact. For example, C(5,2): r goes 5/1=5, then 20/2=10, and the
         * result is 10.
         */
        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            var n = n
            var k = k
            var larger = n - k
            // Makes k the smaller of k and n-k, so the loop multiplies the fewest factors. For
            // example, C(5,3) gives larger 3 and k 2.
            if (larger <= k) {
                val smaller = larger
                larger = k
                k = smaller
            }
            var r = 1
            var d = 1
            while (n > larger) {
                r *= n
                if (d <= k) {
                    r /= d
                    d++
                }
                n--
            }
            // Applies any divisors that the multiply loop did not reach; with k = 0 neither loop
            // divides, and C(1,0) returns 1.
            while (d <= k) {
                r /= d
                d++
            }
            return r
        }

        /**
         * Splits a media type string using the two patterns in mb.t_2: d must match at the start,
         * then e is applied repeatedly to the rest. The result holds alternating parameter names
         * and values, the original string and the lower-cased type. Any text that e cannot match
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun parseMediaType(mediaType: String): mb.t_2 {
            val typeSubtype = mb.t_2.d.matcher(mediaType)
            if (!typeSubtype.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"$mediaType\"")
            }
            // Locale.US keeps lower-casing independent of the device locale, for example Turkish
            // dotted and dotless i.
            val locale = Locale.US
            val type = typeSubtype.group(1).lowercase(locale)
            // The subtype is lower-cased but the result is discarded; only the type and the
            // original string go into the result.
            typeSubtype.group(2).lowercase(locale)
            val parameterNamesAndValues = ArrayList<String>()
            val parameter = mb.t_2.e.matcher(mediaType)
            var pos = typeSubtype.end()
            while (pos < mediaType.length) {
                // Limiting the matcher's region to pos lets lookingAt test only the text right
                // after the previous match, so parameters must follow each other with nothing
                // unmatched in between.
                parameter.region(pos, mediaType.length)
                if (parameter.lookingAt()) {
                    val name = parameter.group(1)
                    if (name == null) {
                        // Parameter not in 'name=value' format.
                        pos = parameter.end()
                        continue
                    }
                    var value = parameter.group(2)
                    if (value == null) {
                        value = parameter.group(3)
                    } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                        value = value.substring(1, value.length - 1)
                    }
                    // Names and values are added in pairs, so the list always has an even size,
                    // and repeated names are kept in order.
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(value)
                    pos = parameter.end()
                    continue
                }
                throw IllegalArgumentException(
                    "Parameter is not formatted correctly: \"" + mediaType.substring(
                        pos
                    ) + "\" for: \"" + mediaType + '"'
                )
            }
            return mb.t_2(parameterNamesAndValues.toTypedArray(), mediaType, type)
        }

        /**
         * On API 33 and above, version lookup goes through u4.b_2.a(context).g with flag 128, and
         * a NameNotFoundException yields "". Older versions call getPackageInfo directly, where a
         * missing package throws and a null versionName fails the !! check.
         */
        @JvmStatic
        fun getAppVersionName(context: Context): String {
            return if (Build.VERSION.SDK_INT >= 33) {
                val packageName = context.getPackageName()
                var versionInfo: PackageInfo? = null
                try {
                    versionInfo = u4.b_2.a(context).g(128, packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    // do nothing
                }
                versionInfo?.versionName ?: ""
            } else {
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName!!
            }
        }

        /**
         * Returns each signing certificate's SHA-1 digest in Base64.DEFAULT form, joined with ':'
         * and with the trailing ':' removed. It gives "" when the package lookup or the digest
         * algorithm is missing.
         */
        @JvmStatic
        fun getSignatureHashes(ctx: Context): String {
            try {
                val signatures = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES).signatures
                val appKey = StringBuilder()
                val sha = MessageDigest.getInstance("SHA1")
                for (signature in signatures!!) {
                    // digest() resets the MessageDigest, so each signature is hashed on its own
                    // even though one instance is reused.
                    sha.update(signature.toByteArray())
                    appKey.append(Base64.encodeToString(sha.digest(), Base64.DEFAULT)).append(":")
                }

                // With no signatures the builder stays empty and the trim is skipped, so the
                // result is "".
                if (appKey.isNotEmpty()) {
                    appKey.setLength(appKey.length - 1)
                }
                return appKey.toString()
            } catch (e: PackageManager.NameNotFoundException) {

            } catch (e: NoSuchAlgorithmException) {

            }
            return ""
        }

        /**
         * If MODEL already begins with MANUFACTURER (case-sensitive), only the capitalized model
         * is returned. Otherwise the manufacturer is capitalized and the model is appended as is,
         * so maker "acme" with model "X1" gives "Acme X1".
         */
        @JvmStatic
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.startsWith(manufacturer)) {
                capitalizeWords(model)
            } else {
                capitalizeWords(manufacturer) + " " + model
            }
        }

        /**
         * Sums binomial counts position by position while consuming nums from the front. For each
         * candidate value below nums[swaps], it counts arrangements of the remaining total and
         * subtracts those containing a part larger than numSwaps. For example, nums [2,1] gives 1
         * with numSwaps 2 and 0 with numSwaps 1. An empty or single-element array returns 0.
         */
        @JvmStatic
        fun countPartitions(nums: IntArray, numSwaps: Int, excludeSwapBack: Boolean): Int {
            var totalSum = 0
            for (num in nums) totalSum += num
            val size = nums.size
            var count = 0
            var swappedMask = 0
            // swaps never reaches the last index, and totalSum shrinks by each position's final
            // toSwap, so later positions count against only what remains.
            for (swaps in 0 until size - 1) {
                val nextSwapBit = 1 shl swaps
                swappedMask = swappedMask or nextSwapBit
                var toSwap = 1
                // The candidate values run from 1 up to nums[swaps]-1; a value of 1 or less runs
                // no iterations and leaves this position's bit set in swappedMask.
                while (toSwap < nums[swaps]) {
                    val remaining = totalSum - toSwap
                    val elementsLeft = size - swaps
                    val groups = elementsLeft - 2
                    // This is C(remaining-1, elementsLeft-2), the number of ways to split
                    // remaining into elementsLeft-1 positive parts.
                    var permutations = binomialCoefficient(remaining - 1, groups)
                    // swappedMask is zero only from the second candidate onward, and only if no
                    // earlier position skipped its inner loop. Only then are the compositions
                    // counted by C(remaining-elementsLeft, groups) removed, and only when
                    // remaining - lastGroups >= lastGroups.
                    if (excludeSwapBack && swappedMask == 0) {
                        val lastGroups = elementsLeft - 1
                        if (remaining - lastGroups >= lastGroups) {
                            permutations -= binomialCoefficient(remaining - elementsLeft, groups)
                        }
                    }
                    // With at least two positions left, each part value i above numSwaps removes
                    // (size-1-swaps) times C(remaining-i-1, elementsLeft-3) arrangements. With one
                    // position left, the single part equals remaining, so one arrangement is
                    // removed when it exceeds numSwaps.
                    if (elementsLeft - 1 > 1) {
                        var partialCount = 0
                        var i = remaining - groups
                        while (i > numSwaps) {
                            partialCount += binomialCoefficient(remaining - i - 1, elementsLeft - 3)
                            i--
                        }
                        permutations -= (size - 1 - swaps) * partialCount
                    } else if (remaining > numSwaps) {
                        permutations--
                    }
                    count += permutations
                    // The bit for this position is cleared after its first candidate, which makes
                    // the excludeSwapBack test depend on earlier positions for every later
                    // candidate.
                    toSwap++
                    swappedMask = swappedMask and nextSwapBit.inv()
                }
                // After the loop toSwap equals nums[swaps] when that value is at least 1,
                // otherwise it stays 1, and that amount is what is taken from the remaining total.
                totalSum -= toSwap
            }
            return count
        }

        /**
         * Hides the soft keyboard using the window token of the decor view's root view, so it
         * works whichever view has focus; flags 0 ask for no special hide behaviour.
         */
        @JvmStatic
        fun hideKeyboard(activity: J_2) {
            val imm = activity.getSystemService("input_method") as InputMethodManager
            var view = activity.getWindow().getDecorView().getRootView()
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }

        /**
         * Returns false when there is no active network or no capabilities for it. Otherwise it
         * checks transport type 1, which is NetworkCapabilities.TRANSPORT_WIFI.
         */
        @JvmStatic
        fun isWifiConnected(context: Context): Boolean {
            val connectivity = context.getSystemService("connectivity") as ConnectivityManager
            val n = connectivity.activeNetwork
            if (n == null) return false
            val nc = connectivity.getNetworkCapabilities(n)
            return nc != null && nc.hasTransport(1)
        }

        /**
         * Keeps an int state created once with 0. It registers a J9.h_2 effect through T.i_2.a,
         * keyed by the o_2.q local, and returns the result of e_2.l for the current value.
         */
        @JvmStatic
        fun rememberObservedViewValue(composer: androidx.compose.runtime.d_2): F_2<*> {
            composer.U(237853884)
            val view = composer.m(androidx.compose.ui.platform.i_2.f) as View
            composer.U(-344973709)
            var valueSlot = composer.K()
            val empty = T.e_2.a
            if (valueSlot === empty) {
                valueSlot = T.i_2.E(0)
                composer.g0(valueSlot)
            }
            val observedValue = valueSlot as ParcelableSnapshotMutableIntState
            composer.t(false)
            val effectKey = composer.m(o_2.q)
            composer.U(-344970612)
            val viewChanged = composer.i(view)
            var effectSlot = composer.K()
            // The effect object is rebuilt whenever the View from the i_2.f local changes, so it
            // always refers to the current view and the same observedValue state.
            if (viewChanged || effectSlot === empty) {
                effectSlot = J9.h_2(11, view, observedValue)
                composer.g0(effectSlot)
            }
            val effect = effectSlot as (Any?) -> Nothing
            composer.t(false)
            T.i_2.a(effectKey, effect, composer)
            // The state's value is read here, during the pass, and each call opens two groups with
            // U and closes both with t(false) before returning.
            val result = androidx.compose.runtime.e_2.l(observedValue.g(), composer)
            composer.t(false)
            return result
        }

        /**
         * Returns the input modifier unchanged when enableOffset is false. Otherwise it appends an
         * E.h_2 built from the five inputs and caches it until any of them changes.
         */
        @JvmStatic
        fun applyOrientationModifier(
            modifier: l_2,
            target: E.i_2,
            isListAnimationSupported: A7.a_2,
            deleteAdData: Boolean,
            direction: LayoutDirection,
            orientation: Orientation,
            enableOffset: Boolean,
            composer: androidx.compose.runtime.d_2
        ): l_2 {
            var modifier = modifier
            composer.U(1331498025)
            if (enableOffset) {
                val keys = arrayOf<Any?>(target, isListAnimationSupported, deleteAdData, direction, orientation)
                composer.U(-568225417)
                var changed = false
                // Each of the five keys is checked with composer.g, and OR-ing the results
                // rebuilds the cached E.h_2 if any single key changed.
                for (i in 0 until 5) {
                    changed = changed or composer.g(keys[i])
                }
                var offsetCalc = composer.K()
                if (changed || offsetCalc === T.e_2.a) {
                    offsetCalc = E.h_2(target, isListAnimationSupported, deleteAdData, direction, orientation)
                    composer.g0(offsetCalc)
                }
                composer.t(false)
                modifier = modifier.i(offsetCalc as l_2)
            }
            // This t(false) closes the group opened with U(1331498025) on both branches, so an
            // early return between them would leave that group open.
            composer.t(false)
            return modifier
        }

        /**
         * Linear interpolation: percent 0 gives start and 1 gives stop, and values outside 0..1
         * extrapolate. For example, 10 to 20 at 0.25 gives 10·0.75 + 20·0.25 = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, percent: Float): Float {
            return start * (1 - percent) + stop * percent
        }

        /**
         * The span (stop - start) times percent is passed as a Double to e8.a_2.w, and start is
         * added to its Int result.
         */
        @JvmStatic
        fun lerpRounded(percent: Float, start: Int, stop: Int): Int {
            return e8.a_2.w((stop - start).toDouble() * percent) + start
        }

        /**
         * Copies the map into a LinkedHashMap in the source map's iteration order, calling w_2.B
         * on each value first. It then returns the keys the predicate accepts, in that order.
         * Every key is cast to String, so a non-String or null key throws.
         */
        @JvmStatic
        fun filterMapKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<String> {
            val filtered = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                w_2.B(entry.value)
                filtered[entry.key] = entry.value
            }
            val result = ArrayList<String>()
            for (key in filtered.keys) {
                if (predicate(key as String)) {
                    result.add(key)
                }
            }
            return result
        }

        /**
         * Passes the feature lambda to z0.g_2 unchanged and returns whatever that constructor
         * produces.
         */
        @JvmStatic
        fun createLazyHolder(feature: () -> Any?) = z0.g_2(feature)

        /**
         * Multiplies by -862048943, rotates left by 15 bits and multiplies by 461845907. Each
         * product is done in Long and cut back with toInt, which keeps the low 32 bits, the same
         * result as Int multiplication with wraparound.
         */
        @JvmStatic
        fun murmurMix(value: Int): Int {
            return (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()
        }
    }
}
