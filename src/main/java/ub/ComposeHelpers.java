/*
 * Holds static helpers for an Android Compose UI together with seven abstract instance methods
 * that subclasses fill in. Seven composable functions (a category row, a client card, a banner
 * list, a footer image, a countdown label, a divider and an info bottom sheet) share one shape:
 * each builds a dirty bit mask from its changed argument, either skips or emits nested layout
 * nodes, and then, when composer.v() returns a scope, stores in its d field a restart object built
 * from the same arguments. refreshFocusEventNodes walks upward from a focus node and gives each
 * matching event node the state that getFocusState finds below it. The rest are standalone
 * utilities: Bundle packing, drawable-to-bitmap conversion, a reflective trace check whose
 * looked-up field and method are cached in the two static fields, Glide module loading by class
 * name, and small list and equality helpers.
 */
package ub;

import A0.G_2;
import A0.U_2;
import A0.y_2;

import B.C_2;
import B.s_2;

import L0.q;

import N5.o0_2;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.W_2;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.fragment.app.w_2;

import app.fashion.category.BannersState;
import app.categories.CategoryUiState;
import app.clientcard.state.ClientCardState;
import app.dialogs.DialogRecomposeLambda;
import app.catalog.Banner;
import landing.LandingCountdownState;
import app.sheet.SheetContent;
import app.state.MarketPlaceFooterState;
import app.ui.actions.StateActionLambda;
import app.ui.actions.StateItemsLambda;
import app.ui.callbacks.ScreenContentLambda;
import app.ui.defaults.NoOpCallback;
import Ca.a_2;
import theme.AppFonts;
import app.ui.widgets.GradientBackgroundDrawer;
import app.ui.wrappers.ComposeContentAdapter;
import app.ui.wrappers.ClickActionAdapter;
import app.wishlist.FunctionDispatcher;

import c8.Intrinsics;

import coil.size.Scale;

import com.google.firebase.messaging.o_2;
import com.google.wallet.button.ButtonType;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.EmptyCoroutineContext;

import l0.E_2;
import graphics.p_2;

import lt.ixnezo.utils.FontIcon;

import m8.z_2;

import y0.A_2;
import y0.x_2;

/**
 * Abstract only because of the seven abstract instance methods at the end; every helper above them
 * is static and needs no instance.
 */
public abstract class ComposeHelpers {
    /**
     * Holds the value read from Trace.TRACE_TAG_APP by reflection in isTraceEnabled, and is passed
     * to isTagEnabled on every later call below API 29.
     */
    public static long traceTagApp;
    /**
     * Reflective handle to Trace.isTagEnabled(long). It stays null until the first successful
     * lookup, and while it is null isTraceEnabled repeats the lookup.
     */
    public static Method isTagEnabledMethod;

    /**
     * Walks from focusNode up through its ancestors, one layout node at a time, and for every node
     * carrying the 0x1000 bit calls D on each j0.c_2 in its delegate tree, passing the state
     * getFocusState computes for that event node. The walk ends at the first ancestor other than
     * the start that has the 0x400 bit, or when the layout node chain runs out. An unattached node
     * (p false) throws IllegalStateException before anything is visited.
     */
    public static final void refreshFocusEventNodes(androidx.compose.ui.focus.e_2 focusNode) {
        androidx.compose.ui.c_2 node = focusNode.d;
        if (!node.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // Starts from focusNode's own layout node; current begins at focusNode.d, so the node's
        // own entry is examined first.
        androidx.compose.ui.node.i_2 layoutNode = y_2.p(focusNode);
        androidx.compose.ui.c_2 current = node;
        while (layoutNode != null) {
            // The head entry's aggregate mask g is tested first, so a layout node whose chain
            // holds neither bit is passed over without walking its entries.
            if ((((androidx.compose.ui.c_2) layoutNode.B.f).g & 0x1400) != 0) {
                // current moves through h, toward earlier entries, so within one layout node the
                // scan goes upward from the starting entry.
                for (; current != null; current = current.h) {
                    int kindSet = current.f;
                    if ((kindSet & 0x1400) != 0) {
                        // stop at the next focus target above this node
                        if (current != node && (kindSet & 0x400) != 0) {
                            return;
                        }
                        if ((kindSet & 0x1000) != 0) {
                            // Depth walk over the delegate tree. A j0.c_2 is updated directly, and
                            // an A0.g_2 with the 0x1000 bit has its child list r scanned for
                            // matching children.
                            androidx.compose.ui.c_2 candidate = current;
                            V.d_2 stack = null;
                            while (candidate != null) {
                                if (candidate instanceof j0.c_2) {
                                    j0.c_2 eventNode = (j0.c_2) candidate;
                                    eventNode.D(getFocusState(eventNode));
                                } else if ((candidate.f & 0x1000) != 0 && candidate instanceof A0.g_2) {
                                    androidx.compose.ui.c_2 child = ((A0.g_2) candidate).r;
                                    int count = 0;
                                    for (; child != null; child = child.i) {
                                        if ((child.f & 0x1000) != 0) {
                                            // With exactly one matching child, the walk follows
                                            // that child without touching the stack. A second
                                            // match pushes the held first child and then every
                                            // later match, so a node with three matching children
                                            // puts all three on the stack.
                                            if (++count == 1) {
                                                candidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new V.d_2(new androidx.compose.ui.c_2[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.c(candidate);
                                                    candidate = null;
                                                }
                                                stack.c(child);
                                            }
                                        }
                                    }
                                    // count == 1 means candidate was replaced by the single child,
                                    // so the loop goes on with it. For zero or several matches,
                                    // the next candidate comes from y_2.e(stack).
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = y_2.e(stack);
                            }
                        }
                    }
                }
            }
            // Moves to the parent layout node returned by q() and enters its chain at entry e,
            // cast to U_2. With no parent or no chain, current becomes null and the outer loop
            // ends at its next check.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                G_2 nodes = layoutNode.B;
                if (nodes != null) {
                    current = (U_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
    }

    /** Kotlin's buildList end (CollectionsKt.build): the builder's list, read-only. */
    public static kotlin.collections.builders.ListBuilder build(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    /**
     * Sets the slot at index i to null. An index at or beyond the array length is ignored without
     * an error, while a negative index still raises ArrayIndexOutOfBoundsException from the store.
     */
    public static void clearElementAt(int i, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        if (i >= objArr.length) {
            return;
        }
        objArr[i] = null;
    }

    /**
     * Never returns normally. It always throws a RuntimeException that names the class and keeps
     * the reflective exception as its cause, which is why each caller follows it with a throw null
     * that is never reached.
     */
    public static void throwGlideModuleInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    /**
     * Maps keyboard type codes 1 to 9 to their names through exact-equality checks, so code 7
     * gives "Password". Any other code, for example 0 or 10, gives "Invalid".
     */
    public static String keyboardTypeName(int i) {
        return sameKeyboardType(i, 1) ? "Text" : sameKeyboardType(i, 2) ? "Ascii" : sameKeyboardType(i, 3) ? "Number" : sameKeyboardType(i, 4) ? "Phone" : sameKeyboardType(i, 5) ? "Uri" : sameKeyboardType(i, 6) ? "Email" : sameKeyboardType(i, 7) ? "Password" : sameKeyboardType(i, 8) ? "NumberPassword" : sameKeyboardType(i, 9) ? "Decimal" : "Invalid";
    }

    /**
     * Emits one clickable row showing the category title, with weight q.t when the state is
     * selected and q.r otherwise. The bit slots in i are 6 for the modifier, 48 for the state and
     * 384 for the callback. The modifier slot is forced on by i | 6, so the modifier is never
     * compared. A state slot the caller left at zero gets 32 or 16 from composer.g(state), and a
     * zero callback slot gets 256 or 128 from composer.i(function0).
     */
    public static final void categoryRow(f0.l_2 modifier, CategoryUiState categoryUiState, b8.a_2 function0, androidx.compose.runtime.d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(categoryUiState, "state");
        composer.V(1235389062);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer.g(categoryUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(function0) ? 256 : 128;
        }
        f0.l_2 modifierOut;
        // Skip test: mask 147 (bits 1, 2, 16 and 128) must equal 146. With i = 0 and neither
        // argument reporting a change, i2 is 6 | 16 | 128 = 150, and 150 & 147 = 146, so the body
        // is skipped if composer.B() is true. A changed state gives 6 | 32 | 128 = 166, and 166 &
        // 147 = 130, so the row is emitted again.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            f0.j_2 emptyModifier = f0.j_2.c;
            composer.U(2026858907);
            // z is true when the callback slot holds 256. In that case, or when composer.K()
            // returns the T.e_2.a sentinel, a new ClickActionAdapter is built and handed to
            // composer.g0; otherwise the earlier object is reused.
            boolean z = (i2 & 896) == 256;
            Object remembered = composer.K();
            if (z || remembered == T.e_2.a) {
                remembered = new ClickActionAdapter(function0, 0);
                composer.g0(remembered);
            }
            b8.a_2 onClick = (b8.a_2) remembered;
            composer.t(false);
            f0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.e_2.f(7, onClick, emptyModifier, false), 16);
            f0.f_2 verticalAlignment = f0.b_2.n;
            composer.U(693286680);
            x_2 measurePolicy = B.G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(rowModifier);
            // A wrong applier type ends in T.i_2.A() followed by throw null, so nothing below runs
            // in that case.
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            // composer.O chooses between composer.o with the constructor reference and
            // composer.j0(). In both cases the measure policy and the local map are then passed to
            // T.i_2.K.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The composite key hash setter runs when composer.O is set or when composer.K()
            // differs from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            f0.l_2 textModifier = t_2.c(emptyModifier, 1.0F);
            String name = categoryUiState.category.title;
            L0.j_2 fontFamily = AppFonts.fontFamily;
            q fontWeight = categoryUiState.isSelected ? q.t : q.r;
            long fontSize = t0.c_2.l(14);
            long color = e8.a_2.l(2131099798, composer);
            // In the emitting branch the row is built on f0.j_2.c instead of the modifier
            // argument, and the restart object receives that same value. Only the skip branch
            // keeps the modifier that was passed in.
            modifierOut = emptyModifier;
            W_2.b(name, textModifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130960);
            U1.a_2.y(composer, false, true, false, false);
        }
        // The ComposeContentAdapter stored here gets the caller's original i, not the computed i2.
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentAdapter(modifierOut, categoryUiState, function0, i, 0);
        }
    }

    /**
     * Draws the client card. An outer column holds a bordered box filled by a
     * GradientBackgroundDrawer, which contains a resource graphic and an inner column (a second
     * graphic, the email, the optional barcode and the user id). Below the box come two
     * icon-and-text rows, a spacer, the optional wallet button and a spacer of 40. Unlike most
     * functions here, this one builds on the modifier argument, so the modifier slot (bits 6) is
     * really compared: when the caller left it at zero, composer.g(modifier) adds 4 or 2.
     */
    public static final void clientCard(f0.l_2 modifier, ClientCardState clientCardState, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(clientCardState, "clientCardState");
        composer.V(376337683);
        int changedModifier;
        if ((changed & 6) == 0) {
            changedModifier = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            changedModifier = changed;
        }
        // The state slot (0x30) is filled with 32 or 16 from composer.g(clientCardState), but only
        // when the caller left that slot at zero.
        int dirty = (changed & 0x30) == 0 ? changedModifier | (composer.g(clientCardState) ? 32 : 16) : changedModifier;
        // Mask 0x13 (bits 1, 2 and 16) must equal 18. With changed = 0 and nothing reported
        // changed, dirty is 2 | 16 = 18, so the body is skipped if composer.B() is true. A changed
        // modifier gives 4 | 16 = 20, and 20 & 19 = 16, so the card is drawn.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            f0.l_2 columnModifier = modifier.i(t_2.c);
            f0.e_2 horizontalAlignment = f0.b_2.q;
            composer.U(-483455358);
            B.b_2 verticalArrangement = androidx.compose.foundation.layout.c_2.c;
            x_2 columnPolicy = B.j_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            K_2 columnLocalMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
            // The applier check is computed once here and reused for the box, the inner column and
            // both info rows below.
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasurePolicy, columnPolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocalMap, columnLocalMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                U1.a_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            f0.j_2 emptyModifier = f0.j_2.c;
            f0.l_2 cardSizeModifier = androidx.compose.foundation.layout.a_2.d(t_2.c(t_2.o(emptyModifier, 0, 400), 1.0F), 1.5F);
            float outerPadding = 20;
            f0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardSizeModifier, outerPadding);
            // borderWidth 1 serves both as the border stroke and as the padding applied after the
            // border. The border shape is rounded with 16 and the clip with 15.
            float borderWidth = 1;
            float cornerRadius = 16;
            f0.l_2 borderModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.b_2.e(paddedModifier, borderWidth, H.h_2.b(cornerRadius),
                    false, 0L, 28), borderWidth);
            float innerPadding = 15;
            f0.l_2 clippedModifier = com.bumptech.glide.e_2.m(borderModifier, H.h_2.b(innerPadding));
            // The gradient has three stops. The first two read the same color resource; the third
            // reads a different one.
            p_2[] colors = new p_2[3];
            long firstColor = e8.a_2.l(2131099792, composer);
            colors[0] = new p_2(firstColor);
            long secondColor = e8.a_2.l(2131099792, composer);
            colors[1] = new p_2(secondColor);
            long thirdColor = e8.a_2.l(2131099717, composer);
            colors[2] = new p_2(thirdColor);
            List gradientColors = P7.k.I(colors);
            Intrinsics.checkNotNullParameter(clippedModifier, "<this>");
            Intrinsics.checkNotNullParameter(gradientColors, "colors");
            f0.l_2 cardModifier = clippedModifier.i(androidx.compose.ui.draw.b_2.a(emptyModifier, new GradientBackgroundDrawer(gradientColors)));
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            K_2 boxLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(cardModifier);
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, boxPolicy);
            T.i_2.K(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                U1.a_2.v(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            f0.l_2 backgroundModifier = androidx.compose.foundation.layout.h_2.a.a(t_2.b, f0.b_2.f);
            androidx.compose.material3.y_2.a(l3.a_2.F(2131230942, composer), null, backgroundModifier, e8.a_2.l(2131099812, composer), composer, 48, 0);
            f0.l_2 innerColumnModifier = t_2.c(emptyModifier, 1.0F);
            composer.U(-483455358);
            x_2 innerColumnPolicy = B.j_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int innerColumnHash = composer.P;
            K_2 innerColumnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 innerColumnContent = androidx.compose.ui.layout.d_2.g(innerColumnModifier);
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, innerColumnPolicy);
            T.i_2.K(composer, setLocalMap, innerColumnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), innerColumnHash)) {
                U1.a_2.v(innerColumnHash, composer, innerColumnHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, innerColumnContent, new S_2(composer), composer, 2058660585);
            f0.l_2 logoSizeModifier = androidx.compose.foundation.layout.a_2.o(t_2.n(emptyModifier, 100), innerPadding, innerPadding, 0.0F, 0.0F, 12);
            f0.e_2 alignStart = f0.b_2.p;
            f0.l_2 logoModifier = logoSizeModifier.i(new HorizontalAlignElement(alignStart));
            androidx.compose.material3.y_2.a(l3.a_2.F(2131230950, composer), null, logoModifier, e8.a_2.l(2131099812, composer), composer, 48, 0);
            float smallPadding = 5;
            float mediumPadding = 10;
            f0.l_2 titleModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, innerPadding, smallPadding, innerPadding, mediumPadding).i(new HorizontalAlignElement(alignStart));
            String title = clientCardState.userEmail;
            // A null userEmail is shown as an empty string rather than passed on as null.
            String titleText = title == null ? "" : title;
            long textColor = e8.a_2.l(2131099802, composer);
            long textSize = o3.c_2.A(16, composer);
            L0.j_2 fontFamily = AppFonts.fontFamily;
            W_2.b(titleText, titleModifier, textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                    130992);
            composer.U(-244455227);
            B_2 empty = T.e_2.a;
            Bitmap barcode = clientCardState.barcode;
            // The barcode block, including its remembered painter, exists only while barcode is
            // non-null.
            if (barcode != null) {
                f0.l_2 barcodeModifier = B.k.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.a_2.o(emptyModifier,
                        0.0F, smallPadding, 0.0F, smallPadding, 5), e8.a_2.l(2131099812, composer), H.h_2.b(mediumPadding)), 0.0F, innerPadding, 0.0F, innerPadding, 5));
                // A new l0.e_2 wraps the bitmap on every pass. The painter from u4.a_2.a is
                // rebuilt only when composer.g reports that wrapper as changed or composer.K()
                // returns the sentinel.
                l0.e_2 imageBitmap = new l0.e_2(barcode);
                composer.U(-1396260732);
                f0.g_2 alignment = f0.b_2.h;
                A_2 contentScale = y0.b_2.b;
                composer.U(1157296644);
                boolean bitmapChanged = composer.g(imageBitmap);
                Object painter = composer.K();
                if (bitmapChanged || painter == empty) {
                    painter = u4.a_2.a(imageBitmap, 1);
                    composer.g0(painter);
                }
                composer.t(false);
                androidx.compose.foundation.e_2.b((o0.a_2) painter, "barcode", barcodeModifier, alignment, contentScale, 1.0F, null, composer, 56, 0);
                composer.t(false);
            }
            composer.t(false);
            f0.l_2 codeModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 0.0F, 0.0F, mediumPadding, 7);
            String code = clientCardState.userId;
            // A null userId is likewise shown as an empty string.
            String codeText = code == null ? "" : code;
            W_2.b(codeText, codeModifier, e8.a_2.l(2131099802, composer), o3.c_2.A(16, composer), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1572912, 0, 130992);
            U1.a_2.y(composer, false, true, false, false);
            U1.a_2.y(composer, false, true, false, false);
            f0.l_2 firstInfoRowModifier = androidx.compose.foundation.layout.a_2.o(t_2.c(emptyModifier, 1.0F), outerPadding, 0.0F, outerPadding, 0.0F, 10);
            composer.U(693286680);
            B.d_2 rowArrangement = androidx.compose.foundation.layout.c_2.a;
            f0.f_2 rowAlignment = f0.b_2.m;
            x_2 firstRowPolicy = B.G_2.a(rowArrangement, rowAlignment, composer);
            composer.U(-1323940314);
            int firstRowHash = composer.P;
            K_2 firstRowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 firstRowContent = androidx.compose.ui.layout.d_2.g(firstInfoRowModifier);
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, firstRowPolicy);
            T.i_2.K(composer, setLocalMap, firstRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), firstRowHash)) {
                U1.a_2.v(firstRowHash, composer, firstRowHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, firstRowContent, new S_2(composer), composer, 2058660585);
            // Both info rows use the same INFO_LINE icon and the same text style. They differ only
            // in the string resource and in the second row's second padding argument, which reuses
            // cornerRadius (16).
            FontIcon icon = FontIcon.INFO_LINE;
            long firstIconColor = e8.a_2.l(2131099798, composer);
            o3.c_2.i(icon, null, new p_2(firstIconColor), 28, 0, composer, 3078, 18);
            f0.l_2 firstInfoTextModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, smallPadding, 0.0F, 0.0F, 0.0F, 14);
            W_2.b(o3.i_2.J(2131886123, composer), firstInfoTextModifier, e8.a_2.l(2131099798, composer), o3.c_2.A(16, composer), null, null, fontFamily, 0L, null,
                    null, o3.c_2.A(20, composer), 0, false, 0, 0, null, null, composer, 1572912, 0, 129968);
            U1.a_2.y(composer, false, true, false, false);
            f0.l_2 secondInfoRowModifier = androidx.compose.foundation.layout.a_2.o(t_2.c(emptyModifier, 1.0F), outerPadding, cornerRadius, outerPadding, 0.0F, 8);
            composer.U(693286680);
            x_2 secondRowPolicy = B.G_2.a(rowArrangement, rowAlignment, composer);
            composer.U(-1323940314);
            int secondRowHash = composer.P;
            K_2 secondRowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 secondRowContent = androidx.compose.ui.layout.d_2.g(secondInfoRowModifier);
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, secondRowPolicy);
            T.i_2.K(composer, setLocalMap, secondRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), secondRowHash)) {
                U1.a_2.v(secondRowHash, composer, secondRowHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, secondRowContent, new S_2(composer), composer, 2058660585);
            long secondIconColor = e8.a_2.l(2131099798, composer);
            o3.c_2.i(icon, null, new p_2(secondIconColor), 28, 0, composer, 3078, 18);
            f0.l_2 secondInfoTextModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, smallPadding, 0.0F, 0.0F, 0.0F, 14);
            W_2.b(o3.i_2.J(2131886124, composer), secondInfoTextModifier, e8.a_2.l(2131099798, composer), o3.c_2.A(16, composer), null, null, fontFamily, 0L, null,
                    null, o3.c_2.A(20, composer), 0, false, 0, 0, null, null, composer, 1572912, 0, 129968);
            U1.a_2.y(composer, false, true, false, false);
            o3.i_2.g(composer, B.k.b(emptyModifier));
            composer.U(-1464964985);
            // The wallet button appears only when isAddToWalletEnabled is set. Its action is rebuilt
            // when the state parameter carries the changed bit 32.
            if (clientCardState.isAddToWalletEnabled) {
                composer.U(-1464962081);
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object walletAction = composer.K();
                if (stateChanged != 0 || walletAction == empty) {
                    walletAction = new StateActionLambda(8, clientCardState);
                    composer.g0(walletAction);
                }
                b8.a_2 onAddToWallet = (b8.a_2) walletAction;
                composer.t(false);
                com.google.wallet.button.a_2.a(onAddToWallet, null, ButtonType.AddCondensed, composer, 384);
            }
            composer.t(false);
            o3.i_2.g(composer, t_2.d(emptyModifier, 40));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart object gets the caller's original modifier and changed value.
            recomposeScope.d = new ScreenContentLambda(changed, 6, modifier, clientCardState);
        }
    }

    /**
     * Shows the banners in a lazy list inside a padded column, or shows nothing when the list is
     * empty. dirty = changed | 6 marks the modifier slot without comparing it, so only the state
     * slot (0x30) is checked. The skip test is the same 0x13 == 18 rule as in clientCard.
     */
    public static final void bannerCarousel(f0.l_2 modifier, BannersState bannerState, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bannerState, "bannerState");
        composer.V(-782319882);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(bannerState) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            f0.j_2 emptyModifier = f0.j_2.c;
            // The list state is obtained before the empty check, so it is requested on every
            // emitting pass, even when no list is shown.
            androidx.compose.foundation.lazy.e_2 listState = androidx.compose.foundation.lazy.f_2.a(0, 3, composer);
            // banners is cast to Collection, so it must be a non-null Collection. An empty one
            // leaves out the whole column.
            if (!((Collection) bannerState.banners).isEmpty()) {
                float verticalPadding = 15;
                f0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                composer.U(-483455358);
                x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
                composer.U(-1323940314);
                int columnHash = composer.P;
                K_2 columnLocalMap = composer.p();
                A0.d_2.a0.getClass();
                b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
                if (!(composer.a_4 instanceof T.b_2)) {
                    T.i_2.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.j0();
                }
                T.i_2.K(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
                T.i_2.K(composer, androidx.compose.ui.node.d_2.e, columnLocalMap);
                b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    U1.a_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
                u4.a_2.e(0, 1, composer, null);
                C_2 contentPadding = androidx.compose.foundation.layout.a_2.b(2, 5);
                composer.U(-133850095);
                // The items lambda is rebuilt only when the state slot holds 32 or composer.K()
                // returns the sentinel. Otherwise the stored StateItemsLambda is reused.
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object itemsContent = composer.K();
                if (stateChanged != 0 || itemsContent == T.e_2.a) {
                    itemsContent = new StateItemsLambda(3, bannerState);
                    composer.g0(itemsContent);
                }
                b8.c_2 listContent = (b8.c_2) itemsContent;
                composer.t(false);
                // Both emitting paths replace modifier with f0.j_2.c, so the restart object
                // receives the passed modifier only after a skip.
                modifier = emptyModifier;
                androidx.compose.foundation.lazy.a_2.c(null, listState, contentPadding, false, null, null, null, false, listContent, composer, 384, 249);
                u4.a_2.e(0, 1, composer, null);
                U1.a_2.y(composer, false, true, false, false);
            } else {
                modifier = emptyModifier;
            }
        }
        f0.l_2 modifierOut = modifier;
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(changed, 1, modifierOut, bannerState);
        }
    }

    /**
     * Draws the footer banner from banner.imgUrl through o0_2.a, on a modifier built from t_2.c
     * and made clickable with a StateActionLambda over the footer state. With a null banner
     * nothing is drawn, yet the restart object is still stored. As in bannerCarousel, only the
     * state slot is compared.
     */
    public static final void marketPlaceFooter(f0.l_2 modifier, MarketPlaceFooterState marketPlaceFooterState, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(marketPlaceFooterState, "marketPlaceFooterState");
        composer.V(1200368554);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(marketPlaceFooterState) ? 32 : 16;
        }
        f0.l_2 modifierOut;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            modifierOut = f0.j_2.c;
            Banner banner = marketPlaceFooterState.banner;
            if (banner != null) {
                FillElement fillMaxSize = t_2.c;
                composer.U(-1660229089);
                // The click action is kept across passes unless the state slot holds 32 or
                // composer.K() returns the sentinel.
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object clickAction = composer.K();
                if (stateChanged != 0 || clickAction == T.e_2.a) {
                    clickAction = new StateActionLambda(24, marketPlaceFooterState);
                    composer.g0(clickAction);
                }
                b8.a_2 onClick = (b8.a_2) clickAction;
                composer.t(false);
                f0.l_2 imageModifier = androidx.compose.foundation.e_2.f(7, onClick, fillMaxSize, false);
                f0.g_2 alignment = f0.b_2.h;
                A_2 contentScale = y0.b_2.a;
                o0_2.a(banner.imgUrl, null, imageModifier, alignment, contentScale, composer, 1769520, 920);
            }
        }
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(changed, 18, modifierOut, marketPlaceFooterState);
        }
    }

    /**
     * Draws the countdown label: a colored box holding a rounded, clickable chip with a flow
     * layout. The flow holds the title and a trailing row with the optional timer text and info
     * icon. The box's second padding argument is 0 when isTitleVisible and 16 otherwise; the
     * fourth is always 16. timerText may be null, but countdownDisclaimerText is read with
     * length(), so it must not be null.
     */
    public static final void statusLabel(f0.l_2 modifier, LandingCountdownState state, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(552464150);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        f0.l_2 modifierOut;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            f0.j_2 emptyModifier = f0.j_2.c;
            composer.U(-312232094);
            Object remembered = composer.K();
            B_2 empty = T.e_2.a;
            // The interaction source is created by U1.a_2.d only when composer.K() returns the
            // sentinel, and the stored one is used on later passes.
            A.j_2 interactionSource = (A.j_2) (remembered == empty ? U1.a_2.d(composer) : remembered);
            composer.t(false);
            // The background color comes from state.countdownBackgroundColor, converted by
            // x3.e_2.G and then E_2.c.
            f0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.e_2.c(emptyModifier,
                    E_2.c(x3.e_2.G(state.countdownBackgroundColor)), E_2.a), 0.0F, state.isTitleVisible ? (float) 0 : 16, 0.0F, 16, 5);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            K_2 boxLocalMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(boxModifier);
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasurePolicy, boxPolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocalMap, boxLocalMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                U1.a_2.v(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            f0.l_2 chipBackground = androidx.compose.foundation.e_2.c(emptyModifier, e8.a_2.l(2131099812, composer), H.h_2.b(20));
            composer.U(124750824);
            // The CallbackAction is rebuilt when the state slot holds 32 or composer.K() returns
            // the sentinel, so a new state object gets a new click handler.
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.K();
            if (stateChanged != 0 || clickAction == empty) {
                clickAction = new app.dispatch.CallbackAction(26, state);
                composer.g0(clickAction);
            }
            b8.a_2 onClick = (b8.a_2) clickAction;
            composer.t(false);
            f0.l_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.e_2.e(chipBackground, interactionSource, null,
                    false, null, onClick, 28), 12, (float) 9.5);
            composer.U(1098475987);
            androidx.compose.foundation.layout.k flowPolicy = B.q.c(androidx.compose.foundation.layout.c_2.a,
                    androidx.compose.foundation.layout.c_2.c, Integer.MAX_VALUE, composer);
            composer.U(-1323940314);
            int flowHash = composer.P;
            K_2 flowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 flowContent = androidx.compose.ui.layout.d_2.g(chipModifier);
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, flowPolicy);
            T.i_2.K(composer, setLocalMap, flowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), flowHash)) {
                U1.a_2.v(flowHash, composer, flowHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, flowContent, new S_2(composer), composer, 2058660585);
            s_2 rowScope = s_2.a;
            f0.f_2 centerVertically = f0.b_2.n;
            VerticalAlignElement element = new VerticalAlignElement();
            long textColor = e8.a_2.l(2131099798, composer);
            L0.j_2 fontFamily = AppFonts.fontFamily;
            long textSize = t0.c_2.l(12);
            W_2.b(state.countdownTitle, element, textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936,
                    0, 130992);
            f0.l_2 trailingRowModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14);
            B.c_2 trailingArrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(693286680);
            x_2 rowPolicy = B.G_2.a(trailingArrangement, centerVertically, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            K_2 rowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(trailingRowModifier);
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, rowPolicy);
            T.i_2.K(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                U1.a_2.v(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            composer.U(370202119);
            // The timer text is drawn only when it is not null.
            if (state.timerText != null) {
                f0.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 0.0F, 5, 0.0F, 11);
                long badgeColor = e8.a_2.l(2131099708, composer);
                long badgeSize = t0.c_2.l(16);
                q regularWeight = q.r;
                R0.h_2 textAlign = new R0.h_2(3);
                W_2.b(state.timerText, badgeModifier, badgeColor, badgeSize, null, regularWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0,
                        130448);
            }
            composer.t(false);
            composer.U(370218297);
            // An empty disclaimer text hides the info icon.
            if (state.countdownDisclaimerText.length() > 0) {
                FontIcon icon = FontIcon.INFO_LINE;
                long iconColor = e8.a_2.l(2131099755, composer);
                o3.c_2.i(icon, null, new p_2(iconColor), 16, 0, composer, 3078, 18);
            }
            U1.a_2.y(composer, false, false, true, false);
            U1.a_2.y(composer, false, false, true, false);
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            // As in the other state-driven functions, the emitting path hands f0.j_2.c, not the
            // passed modifier, to the restart object.
            modifierOut = emptyModifier;
        }
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(changed, 21, modifierOut, state);
        }
    }

    /**
     * Draws a divider through androidx.compose.material.d_2.b with a fixed color resource,
     * forwarding the modifier and the modifier slot of dirty (dirty & 0xe). The modifier is really
     * compared here: a zero slot becomes 4 or 2 from composer.g(modifier), and (dirty & 3) == 2
     * together with composer.B() lets an unchanged call skip.
     */
    public static final void divider(f0.l_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(957192829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.material.d_2.b(modifier, e8.a_2.l(2131099773, composer), 0L, 0, composer, dirty & 0xe);
        }
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart object receives the original modifier and changed value.
            recomposeScope.d = new a_2(modifier, changed, 14);
        }
    }

    /**
     * Opens a sheet through androidx.compose.material3.d_2.j. Its content is a SheetContent built
     * from the text, label and action, the dismiss callback, the sheet state, a remembered
     * coroutine scope and the current Context. The defaults argument selects which defaults apply:
     * bit 4 for the label, read from a string resource, and bit 8 for the action, a NoOpCallback.
     * The modifier has no default bit; it becomes f0.j_2.c whenever the default branch runs. text
     * and onDismissRequest go through null checks first.
     */
    public static final void infoBottomSheet(f0.l_2 modifier, String text, String label, b8.c_2 onAction, b8.a_2 onDismissRequest,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.V(-1500474071);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        String currentLabel;
        // Label slot 0x180: a defaulted label is marked 128 without being compared; otherwise the
        // slot gets 256 or 128 from composer.g(label). A non-zero slot supplied by the caller is
        // kept as it is.
        if ((changed & 0x180) == 0) {
            int labelFlag;
            if ((defaults & 4) == 0) {
                currentLabel = label;
                if (composer.g(label)) {
                    labelFlag = 256;
                } else {
                    labelFlag = 128;
                }
            } else {
                currentLabel = label;
                labelFlag = 128;
            }
            dirty |= labelFlag;
        } else {
            currentLabel = label;
        }
        int actionDefault = defaults & 8;
        b8.c_2 currentAction;
        // A defaulted action sets its whole slot to 0xc00. Otherwise a zero slot is filled with
        // 2048 or 1024 from composer.i(onAction).
        if (actionDefault != 0) {
            dirty |= 0xc00;
            currentAction = onAction;
        } else if ((changed & 0xc00) == 0) {
            currentAction = onAction;
            dirty |= composer.i(onAction) ? 2048 : 1024;
        } else {
            currentAction = onAction;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismissRequest) ? 16384 : 8192;
        }
        f0.l_2 modifierOut;
        // Mask 0x2493 covers bit 1 plus the lower bit of each of the five slots, and must equal
        // 0x2492. Example: changed = 0 and defaults = 12, with text and dismiss unchanged, gives 6
        // | 16 | 128 | 0xc00 | 8192 = 0x2c96, and 0x2c96 & 0x2493 = 0x2492, so the body is skipped
        // if composer.B() is true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            composer.R();
            f0.l_2 currentModifier;
            // When bit 1 of changed is set and composer.A() is false, the passed modifier is kept
            // and a defaulted label only has its slot bits cleared. Every other case resolves the
            // defaults in the else branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentModifier = modifier;
            } else {
                f0.j_2 emptyModifier = f0.j_2.c;
                if ((defaults & 4) != 0) {
                    currentLabel = o3.i_2.J(2131886155, composer);
                    dirty &= ~0x380;
                }
                if (actionDefault != 0) {
                    currentAction = new NoOpCallback(23);
                }
                currentModifier = emptyModifier;
            }
            composer.u();
            Context context = (Context) composer.m(androidx.compose.ui.platform.i_2.b);
            I_2 sheetState = androidx.compose.material3.d_2.t(6, 2, composer, false);
            Object remembered = w_2.i(773894976, -492369756, composer);
            B_2 empty = T.e_2.a;
            // The holder is created only when the remembered value is the sentinel. Its d field
            // supplies the scope that SheetContent receives.
            Object scopeHolder = remembered == empty ? x.w_2.b(T.i_2.w(EmptyCoroutineContext.INSTANCE, composer), composer) : remembered;
            composer.t(false);
            z_2 coroutineScope = ((androidx.compose.runtime.f_2) scopeHolder).d;
            composer.t(false);
            long containerColor = e8.a_2.l(2131099719, composer);
            composer.U(885204973);
            // The FunctionDispatcher wrapping onDismissRequest is rebuilt only when the dismiss
            // slot holds 16384 or composer.K() returns the sentinel.
            int dismissChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object dismissAction = composer.K();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new FunctionDispatcher(onDismissRequest, 28);
                composer.g0(dismissAction);
            }
            b8.a_2 onDismiss = (b8.a_2) dismissAction;
            composer.t(false);
            // modifierOut is assigned inside the argument list, before d_2.j runs, so the restart
            // object below sees the resolved modifier.
            androidx.compose.material3.d_2.j(onDismiss, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    b0.e_2.b(composer, -2114608724,
                    new SheetContent(modifierOut = currentModifier, (q8.e_2) coroutineScope, sheetState, onDismissRequest, currentLabel, context, text, currentAction)), composer, 0, 384);
        }
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart object gets the resolved label and action, but the caller's original
            // changed and defaults values.
            recomposeScope.d = new DialogRecomposeLambda(modifierOut, text, currentLabel, currentAction, onDismissRequest, changed, defaults, 2);
        }
    }

    /**
     * The builder's own build(): read-only from then on; an empty builder gives the shared empty
     * list, so the result may not be the builder that was passed in.
     */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /**
     * Builds a Bundle sized to the pair count. Each pair's second value is stored under its first,
     * which is cast to String, so a non-String key throws ClassCastException. The put method is
     * chosen by the value's runtime class, and a null value is stored with putString. The
     * instanceof order settles overlaps: boxed primitives and arrays come before the plain
     * Serializable case, Bundle before CharSequence and Parcelable, and Parcelable before
     * Serializable. A repeated key keeps the value of the last pair.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                // IBinder, Size and SizeF values go through the o1 helpers. Anything still
                // unmatched after SizeF throws IllegalArgumentException naming the value's class
                // and the key.
                o1.c_2.a(bundle, key, (IBinder) value);
            } else if (value instanceof Size) {
                o1.d_2.a(bundle, key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                o1.d_2.b(bundle, key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Returns a bitmap for the drawable at the requested size and scale. A BitmapDrawable whose
     * bitmap already has the wanted config is returned as it is when allowInexactSize is true, or
     * when q3.a_2.o yields exactly 1.0 for its dimensions against the target. Otherwise the
     * drawable is drawn into a new bitmap whose sides are the source sides times the multiplier
     * from q3.a_2.o.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, D2.e_2 size, Scale scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The wanted config is config itself, or ARGB_8888 when config is null or
            // t0.c_2.o(config) is true. The same rule picks the config of the new bitmap further
            // down.
            if (bitmap.getConfig() == (config != null && !t0.c_2.o(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                D2.e_2 originalSize = D2.e_2.c;
                // When size equals D2.e_2.c, each target side is the bitmap's own side; otherwise
                // it comes from G2.d_2.e with the scale.
                if (q3.a_2.o(bitmapWidth, bitmapHeight, Intrinsics.areEqual(size, originalSize) ? bitmap.getWidth() : G2.d_2.e(size.a, scale),
                        Intrinsics.areEqual(size, originalSize) ? bitmap.getHeight() : G2.d_2.e(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Work continues on the drawable returned by mutate(). Its bounds are changed for drawing
        // and restored afterwards.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = G2.d_2.a;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Width and height fall back to 512 when there is no bitmap and the intrinsic size is not
        // positive. Example: a drawable with intrinsic width -1 and height 24 is measured as 512
        // by 24.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        D2.e_2 originalSize = D2.e_2.c;
        double multiplier = q3.a_2.o(width, height, Intrinsics.areEqual(size, originalSize) ? width : G2.d_2.e(size.a, scale),
                Intrinsics.areEqual(size, originalSize) ? height : G2.d_2.e(size.b, scale), scale);
        // Example: a 200 by 100 source with a multiplier of 0.5 passes 100.0 and 50.0 to e8.a_2.w
        // for the new bitmap's sides.
        int targetWidth = e8.a_2.w(width * multiplier);
        int targetHeight = e8.a_2.w(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || t0.c_2.o(config) ? Bitmap.Config.ARGB_8888 : config);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(width, height, config)");
        // The original bounds are saved because setBounds changes the drawable. They are put back
        // after drawing, so later users see the old bounds.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Plain int equality; keyboardTypeName calls it once per code it tests.
     */
    public static final boolean sameKeyboardType(int i, int i2) {
        return i == i2;
    }

    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    public static final boolean sameCode(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns the first focus state with ordinal 0, 1 or 2. The search looks first in the delegate
     * tree of eventNode's node d, then among the nodes below d that carry the 0x400 bit. If
     * neither search finds one, the result is FocusStateImpl.Inactive. The second search throws
     * IllegalStateException when d is not attached (p false).
     */
    public static final FocusStateImpl getFocusState(j0.c_2 eventNode) {
        androidx.compose.ui.c_2 modifierNode = (androidx.compose.ui.c_2) eventNode;
        androidx.compose.ui.c_2 candidate = modifierNode.d;
        V.d_2 stack = null;
        while (true) {
            // count is reset on every pass, so it counts only the matching children of the current
            // candidate.
            int count = 0;
            if (candidate == null) {
                break;
            }
            if (candidate instanceof androidx.compose.ui.focus.e_2) {
                FocusStateImpl focusState = ((androidx.compose.ui.focus.e_2) candidate).J0();
                int ordinal = focusState.ordinal();
                // A state with any other ordinal is not returned; the search moves on to the next
                // candidate.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusState;
                }
            } else if ((candidate.f & 0x400) != 0 && candidate instanceof A0.g_2) {
                for (androidx.compose.ui.c_2 child = ((A0.g_2) candidate).r; child != null; child = child.i) {
                    if ((child.f & 0x400) != 0) {
                        if (++count == 1) {
                            candidate = child;
                        } else {
                            if (stack == null) {
                                stack = new V.d_2(new androidx.compose.ui.c_2[16]);
                            }
                            if (candidate != null) {
                                stack.c(candidate);
                                candidate = null;
                            }
                            stack.c(child);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            candidate = y_2.e(stack);
        }
        // Only this second search requires the node to be attached; the first search above runs
        // without that check.
        androidx.compose.ui.c_2 self = modifierNode.d;
        if (!self.p) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // branches holds the pending subtrees: d's child i when there is one, otherwise whatever
        // y_2.b adds for d.
        V.d_2 branches = new V.d_2(new androidx.compose.ui.c_2[16]);
        androidx.compose.ui.c_2 firstChild = self.i;
        if (firstChild == null) {
            y_2.b(branches, self);
        } else {
            branches.c(firstChild);
        }
        while (branches.m()) {
            androidx.compose.ui.c_2 branch = (androidx.compose.ui.c_2) branches.o(branches.f - 1);
            // A branch whose aggregate mask g lacks the 0x400 bit is not walked. It is passed to
            // y_2.b, and the loop takes the next pending entry.
            if ((branch.g & 0x400) == 0) {
                y_2.b(branches, branch);
                continue;
            }
            // Along a sibling run linked through i, only the first node with the 0x400 bit is
            // searched. The break after its delegate walk leaves the remaining siblings unvisited.
            for (; branch != null; branch = branch.i) {
                if ((branch.f & 0x400) != 0) {
                    V.d_2 childStack = null;
                    while (branch != null) {
                        if (branch instanceof androidx.compose.ui.focus.e_2) {
                            FocusStateImpl focusState = ((androidx.compose.ui.focus.e_2) branch).J0();
                            int ordinal = focusState.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return focusState;
                            }
                        } else if ((branch.f & 0x400) != 0 && branch instanceof A0.g_2) {
                            androidx.compose.ui.c_2 child = ((A0.g_2) branch).r;
                            int childCount = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 0x400) != 0) {
                                    if (++childCount == 1) {
                                        branch = child;
                                    } else {
                                        if (childStack == null) {
                                            childStack = new V.d_2(new androidx.compose.ui.c_2[16]);
                                        }
                                        if (branch != null) {
                                            childStack.c(branch);
                                            branch = null;
                                        }
                                        childStack.c(child);
                                    }
                                }
                            }
                            if (childCount == 1) {
                                continue;
                            }
                        }
                        branch = y_2.e(childStack);
                    }
                    break;
                }
            }
        }
        // Reached only when neither search found a state with ordinal 0, 1 or 2.
        return FocusStateImpl.Inactive;
    }

    /**
     * Hands eventNode to the focus owner's b object through its a method, together with that
     * object's c field. The owner from y_2.q must be an androidx.compose.ui.platform.d_2 whose
     * getFocusOwner() returns a focus c_2; otherwise the casts throw ClassCastException.
     */
    public static final void invalidateFocusEvent(j0.c_2 eventNode) {
        androidx.compose.ui.focus.b_2 invalidationManager = ((androidx.compose.ui.focus.c_2) ((androidx.compose.ui.platform.d_2) y_2.q(eventNode))
                .getFocusOwner()).b;
        invalidationManager.a(invalidationManager.c, eventNode);
    }

    /**
     * From API 29 the answer comes from k2.a_2.a(). On older versions, the TRACE_TAG_APP field and
     * the isTagEnabled(long) method of android.os.Trace are reached by reflection, and the results
     * are kept in the two static fields.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return k2.a_2.a();
        }
        boolean booleanValue;
        try {
            // traceTagApp is stored before getMethod runs. If that lookup fails, the field stays
            // set while isTagEnabledMethod stays null, and the next call tries again.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            booleanValue = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown: a RuntimeException cause as it
            // is, and any other cause wrapped in a new RuntimeException. Lookup failures are
            // logged at verbose level, and the method reports false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            booleanValue = false;
        }
        return booleanValue;
    }

    /**
     * Reads StaticFlags.enabled on each call; nothing is cached here.
     */
    public static boolean isFlagEnabled() {
        return StaticFlags.enabled;
    }

    /**
     * Returns an immutable one-element list. element may be null, and the list cannot be changed
     * afterwards.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Loads className, creates an instance through its no-argument constructor and returns it as a
     * GlideModule. A missing class throws IllegalArgumentException, and a failing constructor
     * gives a RuntimeException from throwGlideModuleInstantiationError. A class that is not a
     * GlideModule gives a RuntimeException naming the instance.
     */
    public static com.bumptech.glide.module.GlideModule parseGlideModule(String className) {
        Object instance;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            instance = moduleClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Passing null as the parameter types and as the arguments means no parameters to both
            // getDeclaredConstructor and newInstance.
            instance = moduleClass.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            // This throw null is never reached, because the call before it always throws.
            throw null;
        } catch (IllegalAccessException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        }
        if (instance instanceof com.bumptech.glide.module.GlideModule) {
            return (com.bumptech.glide.module.GlideModule) instance;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }

    /**
     * Subclasses must supply three boolean methods that each take an X0.f_2 plus an expected and a
     * replacement value, two setters on an X0.e_2 node, and the onError and onMessage callbacks.
     */
    public abstract boolean compareAndSetEntries(X0.f_2 future, X0.b_2 expect, X0.b_2 update);

    public abstract boolean compareAndSetValue(X0.f_2 future, Object expect, Object update);

    public abstract boolean compareAndSetNodes(X0.f_2 future, X0.e_2 expect, X0.e_2 update);

    public abstract void onError(Throwable error);

    public abstract void onMessage(o_2 message);

    public abstract void setNext(X0.e_2 node, X0.e_2 next);

    public abstract void setThread(X0.e_2 node, Thread thread);
}
