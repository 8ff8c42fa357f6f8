/*
 * Builds the UI for one product card from a ProductState. ProductDetails lays out the image from
 * product.imageUrl, then BadgeList, FavoriteButton and, when product.badges carries a label,
 * LabelBadge, each passed through boxScope.a with its own alignment constant. BadgeList walks
 * badges.icons and sends each icon to DeliveryBadge, IconBadge or IconWithText by displayType
 * ordinal. LabelBadge uses label.type ordinal to choose between calling LabelContent directly and
 * calling it inside a box with a conditional click modifier. Every function turns its changed bits
 * into a dirty set, skips its body through composer.P() when those bits and composer.B() allow,
 * and ends by storing a new object built from its own arguments in scope.d when composer.v() is
 * non-null. Model colours arrive as strings and pass through x3.e_2.G and E_2.c; fixed colours and
 * dimensions come from numeric resources read through the composer.
 */
package product.ui;

import B.G_2;

import N5.o0_2;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.fragment.app.w_2;

import app.gallery.lambdas.MultiLambda;
import app.product.gallery.ProductComposableContent;
import app.product.gallery.ProductCountProvider;
import app.product.gallery.ProductStateContent;

import java.util.List;

import l0.E_2;
import graphics.J_2;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

import product.state.ProductState;

import y0.x_2;

/**
 * Composables for a product card: image, badge icons, label and favourite button.
 */
public abstract class ProductBadgesKt {
    /**
     * Draws one icon badge: a box holding the image at icon.iconUrl. The incoming modifier is
     * never read. On a run that does not skip it is overwritten with f0.j_2.c, and that is the
     * value the restart object captures. Only the icon's bits of changed are examined, because
     * dirty starts as changed | 6, so the modifier slot always counts as settled.
     */
    public static final void IconBadge(f0.l_2 modifier, Product.Badges.Icon icon, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(2055646239);
        int dirty = changed | 6;
        // Skip test, worked through. With changed 0 and composer.g(icon) false, dirty becomes 6 |
        // 16 = 22, and 22 & 0x13 = 18, so the body is skipped only if composer.B() also holds.
        // With composer.g(icon) true, dirty is 6 | 32 = 38, 38 & 0x13 = 2, and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(icon) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            modifier = f0.j_2.c;
            J_2 shape = E_2.a;
            // These defaults are kept for SIMPLE icons: shape E_2.a and the transparent system
            // colour. For that type icon.color is never parsed, so it may hold any string.
            long background = e8.a_2.l(android.R.color.transparent, composer);
            Product.Badges.Icon.BadgesIconsIconType simpleType = Product.Badges.Icon.BadgesIconsIconType.SIMPLE;
            // Non-simple icons get a coloured circular background
            if (icon.iconType != simpleType) {
                shape = H.h_2.a;
                background = E_2.c(x3.e_2.G(icon.color));
            }
            f0.l_2 boxModifier = androidx.compose.foundation.e_2.c(t_2.k(modifier, 26), background, shape);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
            // Each layout block in this file repeats this node sequence in the same order:
            // composer.X(), then composer.o(factory) or composer.j0() depending on composer.O,
            // then the measure policy, local map and composite key setters, then U1.a_2.w with the
            // captured content. A new block has to follow the same order.
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            // The composite key setter runs when composer.O is set or when c8.h_2.a(composer.K(),
            // compositeKey) is false; otherwise it is not called.
            if (composer.O || !c8.h_2.a(composer.K(), compositeKey)) {
                U1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            // The image call receives only icon.iconUrl and the values 48 and 1020. Its modifier
            // argument is null, so nothing beyond boxModifier on the enclosing box shapes it here.
            o0_2.a(icon.iconUrl, null, null, null, null, composer, 48, 1020);
            // Closes the box opened above. The booleans false, true, false, false match the
            // closings in DeliveryBadge, IconWithText, FavoriteButton, LabelContent and
            // LabelBadge's boxed branch. BadgeList and ProductDetails close with false, false,
            // true, false instead.
            U1.a_2.y(composer, false, true, false, false);
        }
        // Register the restart lambda used on recomposition
        O scope = composer.v();
        if (scope != null) {
            // The trailing 1 tells this restart object apart from the BadgeIconContent objects
            // built in DeliveryBadge (0) and IconWithText (2). It receives the original changed
            // value, not dirty.
            scope.d = new BadgeIconContent(modifier, icon, changed, 1);
        }
    }

    /**
     * Draws a badge from the image at icon.iconUrl followed by icon.text, inside a box backed by
     * icon.color for every icon type, so that colour must always be parseable. Like IconBadge it
     * ignores the passed modifier and uses only the icon bits of changed. After a full run the
     * restart object gets companion; when the body is skipped it keeps the original modifier.
     */
    public static final void DeliveryBadge(f0.l_2 modifier, Product.Badges.Icon icon,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-906909716);
        int dirty = changed | 6;
        f0.l_2 resultModifier;
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(icon) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            f0.l_2 sized = t_2.k(companion, 26);
            String color = icon.color;
            // The background uses icon.color; the text colour below comes from a resource.
            f0.l_2 boxModifier = androidx.compose.foundation.e_2.c(sized, E_2.c(x3.e_2.G(color)), H.h_2.a);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKey)) {
                U1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            o0_2.a(icon.iconUrl, null, null, null, null, composer, 48, 1020);
            // Both paddings default to 0, and only DELIVERY icons read the two dimension
            // resources. For example, any other type leaves endPadding at 0 and bottomPadding
            // copies that 0.
            float endPadding = 0;
            composer.U(-1395560163);
            Product.Badges.Icon.BadgesIconsIconType deliveryType = Product.Badges.Icon.BadgesIconsIconType.DELIVERY;
            float bottomPadding;
            // Delivery badges offset their text by dimension resources
            if (icon.iconType == deliveryType) {
                endPadding = o3.c_2.t(2131165302, composer);
                bottomPadding = o3.c_2.t(2131165301, composer);
            } else {
                bottomPadding = endPadding;
            }
            // Pairs with composer.U(-1395560163) above, so both outcomes of the DELIVERY test sit
            // between the same two calls.
            composer.t(false);
            // Only the end and bottom slots carry the computed paddings; the first two are passed
            // as 0.0F.
            f0.l_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, endPadding,
                    bottomPadding, 3);
            long textColor = e8.a_2.l(2131099802, composer);
            L0.j_2 fontFamily = hb.b_2.a;
            L0.q fontWeight = L0.q.r;
            // The text size here comes from 6, while IconWithText uses 10. Otherwise both draw
            // icon.text with the same resource colour, weight, font family and R0.h_2(3) alignment
            // value.
            long fontSize = o3.c_2.A(6, composer);
            R0.h_2 textAlign = new R0.h_2(3);
            W_2.b(icon.text, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L,
                    0, false, 0, 0, null, null, composer, 1769472, 0, 130448);
            U1.a_2.y(composer, false, true, false, false);
            resultModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeIconContent(resultModifier, icon, changed, 0);
        }
    }

    /**
     * Draws the product label, with label.type ordinal choosing the layout. Ordinal 0 draws
     * nothing; 1 and 4 hand the caller's modifier to LabelContent; 2 and 3 wrap LabelContent in a
     * box whose click modifier depends on onClick. Any other ordinal ends in a throw. Bit 4 of
     * defaults means onClick was not supplied, and the click action is then forced to null;
     * ProductDetails calls it this way.
     */
    public static final void LabelBadge(f0.l_2 modifier, Product.Badges.Label label, S0.e_2 onClick,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        composer.V(-359054361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // When bit 4 of defaults is set, the onClick slot is marked 0x180 without inspecting
        // onClick, and the value is replaced by null before use.
        int onClickDefault = defaults & 4;
        S0.e_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x180) == 0) {
            clickAction = onClick;
            dirty |= composer.g(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        // Skip test over all three slots. With changed 0, an unchanged modifier (2), an unchanged
        // label (16) and a defaulted onClick (0x180), dirty is 0x192, and 0x192 & 0x93 = 0x92 =
        // 146, so the body may skip. A changed label adds 32 instead of 16, which leaves 0x82 and
        // forces a run.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Replacing clickAction here also changes the restart object, which is built from
            // clickAction rather than onClick.
            if (onClickDefault != 0) {
                clickAction = null;
            }
            int ordinal = label.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3) {
                        composer.U(-1484760878);
                        f0.j_2 companion = f0.j_2.c;
                        boolean clickable = clickAction != null;
                        composer.U(229202347);
                        // The conditional modifier is rebuilt only when the onClick bits equal 256
                        // (set when composer.g(onClick) returned true) or when composer.K()
                        // returns T.e_2.a. For a defaulted onClick, 0x180 & 0x380 = 0x180, so
                        // after the first run the stored ConditionalModifier is reused.
                        int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object remembered = composer.K();
                        if (actionChanged != 0 || remembered == T.e_2.a) {
                            remembered = new ConditionalModifier(clickAction, 0);
                            composer.g0(remembered);
                        }
                        b8.c_2 clickModifier = (b8.c_2) remembered;
                        composer.t(false);
                        // The clickable flag is false whenever clickAction is null, and
                        // ComposeUtilsKt.conditional receives that flag together with the
                        // remembered modifier. The box colour comes from label.backgroundColor.
                        f0.l_2 boxModifier = e8.a_2.h(
                                ComposeUtilsKt.conditional(companion, clickable, clickModifier).i(t_2.c), 1,
                                E_2.c(x3.e_2.G(label.backgroundColor)), E_2.a);
                        composer.U(733328855);
                        x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
                        composer.U(-1323940314);
                        int compositeKey = composer.P;
                        K_2 localMap = composer.p();
                        A0.d_2.a0.getClass();
                        b8.a_2 factory = androidx.compose.ui.node.d_2.b;
                        androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
                        if (!(composer.a_4 instanceof T.b_2)) {
                            T.i_2.A();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
                        T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
                        b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
                        if (composer.O || !c8.h_2.a(composer.K(), compositeKey)) {
                            U1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
                        // In this branch LabelContent gets a fresh companion aligned by f0.b_2.j
                        // instead of the caller's modifier. It also gets only the label bits
                        // (dirty & 0x70), so LabelContent re-examines the modifier slot itself.
                        LabelContent(androidx.compose.foundation.layout.h_2.a.a(companion, f0.b_2.j), label, composer,
                                dirty & 0x70);
                        U1.a_2.y(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        if (ordinal != 4) {
                            // Any ordinal other than 0 to 4 reaches this throw, so a new label
                            // type needs its own branch here.
                            throw w_2.s(229189074, composer, false);
                        }
                        composer.U(-1484990588);
                        // Ordinals 1 and 4 run identical code under the same key, -1484990588.
                        // They pass the caller's modifier plus the modifier and label bits (dirty
                        // & 0x7e).
                        LabelContent(modifier, label, composer, dirty & 0x7e);
                        composer.t(false);
                    }
                } else {
                    composer.U(-1484990588);
                    LabelContent(modifier, label, composer, dirty & 0x7e);
                    composer.t(false);
                }
            } else {
                // Ordinal 0 emits only an empty U/t pair and draws nothing.
                composer.U(229216038);
                composer.t(false);
            }
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new MultiLambda(modifier, label, clickAction, changed, defaults, 2);
        }
    }

    /**
     * Stacks the product's badge icons in a column. Its parameter order differs from the other
     * functions: changed and defaults come first and productState last. Bit 1 of defaults means
     * the modifier was not supplied, and the column then starts from f0.j_2.c. ProductDetails
     * calls it with defaults 0 and its own state bits as changed.
     */
    public static final void BadgeList(int changed, int defaults, androidx.compose.runtime.d_2 composer,
            f0.l_2 modifier, ProductState productState) {
        c8.h_2.f(productState, "productState");
        composer.V(-969545354);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        f0.l_2 resultModifier;
        // When the state bits are already set in changed, composer.g(productState) is bypassed.
        // For example, changed 16 with an unchanged modifier gives 16 | 2 = 18, and 18 & 0x13 =
        // 18, so the column may skip. Changed 32 gives 34, and 34 & 0x13 = 2, so the column is
        // rebuilt.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(productState) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resultModifier = f0.j_2.c;
            } else {
                resultModifier = modifier;
            }
            f0.l_2 wrapped = t_2.r(resultModifier, null, 3);
            float padding = 8;
            // The first three padding values are 8 and the fourth is 0.0F, with the flag value 8.
            // The column arrangement gets 4 from c_2.g.
            f0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(wrapped, padding, padding, padding, 0.0F,
                    8);
            B.f_2 arrangement = androidx.compose.foundation.layout.c_2.g(4);
            composer.U(-483455358);
            x_2 measurePolicy = B.j_2.a(arrangement, f0.b_2.p, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(columnModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKey)) {
                U1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            // A null badges object and a null icons list both leave icons null, and the column is
            // then emitted with no children, as it is for an empty list.
            Product.Badges badges = productState.product.badges;
            List icons;
            if (badges != null) {
                icons = badges.icons;
            } else {
                icons = null;
            }
            composer.U(-518662304);
            if (icons != null) {
                // Each icon is drawn according to its display type
                for (Product.Badges.Icon icon : (List<Product.Badges.Icon>) icons) {
                    // displayType ordinal 0 draws nothing, 1 draws IconWithText, 2 draws IconBadge
                    // and 3 draws DeliveryBadge; any other ordinal ends in a throw. Each branch
                    // wraps its call in its own U key and composer.t(false). Each call passes a
                    // null modifier and changed 0, so every badge checks its icon itself.
                    int ordinal = icon.displayType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw w_2.s(1070001143, composer, false);
                                }
                                composer.U(-1189383478);
                                DeliveryBadge(null, icon, composer, 0);
                                composer.t(false);
                                continue;
                            }
                            composer.U(-1189636562);
                            IconBadge(null, icon, composer, 0);
                            composer.t(false);
                            continue;
                        }
                        composer.U(-1189512593);
                        IconWithText(null, icon, composer, 0);
                        composer.t(false);
                        continue;
                    }
                    composer.U(1070015513);
                    composer.t(false);
                }
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            // The restart object receives resultModifier, which is f0.j_2.c after a full run when
            // bit 1 of defaults was set, together with the original changed and defaults.
            scope.d = new ProductStateContent(resultModifier, productState, changed, defaults, 1);
        }
    }

    /**
     * Draws the favourite control: a clickable outer box with an inner box whose icon is a filled
     * or outlined heart, depending on productState.isFavorite. The click handler is a
     * ProductCountProvider built from 2 and productState. This function only reads isFavorite, so
     * the heart shown follows whichever productState it is next called with. Unlike the badge
     * functions, it keeps the caller's modifier and applies 44 to it.
     */
    public static final void FavoriteButton(f0.l_2 modifier, ProductState productState,
            androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(productState, "productState");
        composer.V(-1458780093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(productState) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-778063941);
            Object remembered = composer.K();
            B_2 empty = T.e_2.a;
            // When composer.K() returns T.e_2.a, the interaction source comes from
            // U1.a_2.d(composer); otherwise the object returned by composer.K() is cast and
            // reused.
            A.j_2 interactionSource = (A.j_2) (remembered == empty ? U1.a_2.d(composer) : remembered);
            composer.t(false);
            f0.l_2 sized = t_2.k(modifier, 44);
            composer.U(-778056186);
            // The click handler is recreated only when the state bits are 32 or when nothing is
            // stored yet. With state bits 16, the earlier ProductCountProvider, built with the
            // productState seen at that time, stays in use.
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (stateChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ProductCountProvider(2, productState);
                composer.g0(rememberedClick);
            }
            b8.a_2 onClick = (b8.a_2) rememberedClick;
            composer.t(false);
            f0.l_2 clickableModifier = androidx.compose.foundation.e_2.e(sized, interactionSource, null, false, null,
                    onClick, 28);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(clickableModifier);
            // hasApplier is computed once and reused for the inner box check. Both boxes share
            // factory and the setter references read below.
            boolean hasApplier = composer.a_4 instanceof T.b_2;
            if (!hasApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasurePolicy, measurePolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocalMap, localMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKey)) {
                U1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            f0.j_2 companion = f0.j_2.c;
            // The inner box uses 26, the same value as the boxes in IconBadge, DeliveryBadge and
            // IconWithText.
            f0.l_2 innerModifier = t_2.k(companion, 26);
            composer.U(733328855);
            x_2 innerMeasurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int innerCompositeKey = composer.P;
            K_2 innerLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 innerContent = androidx.compose.ui.layout.d_2.g(innerModifier);
            if (!hasApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, innerMeasurePolicy);
            T.i_2.K(composer, setLocalMap, innerLocalMap);
            if (composer.O || !c8.h_2.a(composer.K(), innerCompositeKey)) {
                U1.a_2.v(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            U1.a_2.w(0, innerContent, new S_2(composer), composer, 2058660585);
            f0.l_2 iconModifier = androidx.compose.foundation.e_2.c(companion, e8.a_2.l(2131099812, composer),
                    H.h_2.a);
            // isFavorite decides three values together: the FontIcon, the colour resource and the
            // key passed to w_2.g. True picks HEART_FULL and false picks HEART_LINE.
            boolean favorite = productState.isFavorite;
            FontIcon icon = favorite ? FontIcon.HEART_FULL : FontIcon.HEART_LINE;
            int groupKey;
            int colorRes;
            if (favorite) {
                groupKey = 566553995;
                colorRes = 2131099773;
            } else {
                groupKey = 566641818;
                colorRes = 2131099798;
            }
            long tint = w_2.g(composer, groupKey, colorRes, composer, false);
            o3.c_2.i(icon, iconModifier, new l0.p_2(tint), 0, 0, composer, 0, 24);
            // Two closings: the first for the inner box, the second for the outer box, in that
            // order.
            U1.a_2.y(composer, false, true, false, false);
            U1.a_2.y(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ProductComposableContent(modifier, productState, changed, 3);
        }
    }

    /**
     * Top-level card: a box built from f0.j_2.c with 160 and 1.0F. It holds the product image, the
     * badge column, the favourite button and an optional label, each positioned through boxScope.a
     * with a different alignment constant. The caller's modifier is never read, and after a full
     * run the restart object receives f0.j_2.c.
     */
    public static final void ProductDetails(f0.l_2 modifier, ProductState productState,
            androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(productState, "productState");
        composer.V(-1076305560);
        int dirty = changed | 6;
        // Only the state slot is examined, because 6 is forced into the modifier slot as in
        // IconBadge.
        int dirtyWithState = (changed & 0x30) == 0 ? dirty | (composer.g(productState) ? 32 : 16) : dirty;
        f0.l_2 resultModifier;
        if ((dirtyWithState & 0x13) == 18 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            resultModifier = f0.j_2.c;
            f0.l_2 boxModifier = t_2.c(t_2.d(resultModifier, 160), 1.0F);
            composer.U(733328855);
            f0.g_2 badgesAlignment = f0.b_2.d;
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(badgesAlignment, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKey)) {
                U1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Product product = productState.product;
            String imageUrl = product.imageUrl;
            // The image is emitted first, through PrimaryLambdas.imageContent, with the value 23
            // applied to its aligned modifier.
            o5.b_2.e(androidx.compose.foundation.layout.a_2.k(boxScope.a(resultModifier, f0.b_2.h), 23), imageUrl,
                    null, null, PrimaryLambdas.imageContent, composer, 24576, 12);
            f0.l_2 badgesModifier = boxScope.a(resultModifier, badgesAlignment);
            // stateFlags forwards only the state bits, so BadgeList and FavoriteButton follow the
            // same productState decision made here. Their modifier bits arrive as 0 and are
            // recomputed inside each.
            int stateFlags = dirtyWithState & 0x70;
            BadgeList(stateFlags, 0, composer, badgesModifier, productState);
            FavoriteButton(boxScope.a(resultModifier, f0.b_2.f), productState, composer, stateFlags);
            Product.Badges badges = product.badges;
            Product.Badges.Label label;
            if (badges != null) {
                label = badges.label;
            } else {
                label = null;
            }
            composer.U(-660813954);
            // LabelBadge is called with onClick null, changed 0 and defaults 4, so its clickAction
            // is always null and its clickable flag is false.
            if (label != null) {
                LabelBadge(boxScope.a(resultModifier, f0.b_2.j), label, null, composer, 0, 4);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ProductComposableContent(resultModifier, productState, changed, 2);
        }
    }

    /**
     * Draws the label body: a box built from the modifier with 20, holding a row on
     * label.backgroundColor with the optional icon and label.text. The row is followed by a second
     * element on the same colour, aligned by f0.b_2.j. LabelBadge calls it for label types 1 to 4.
     */
    public static final void LabelContent(f0.l_2 modifier, Product.Badges.Label label,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-178089351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(label) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            f0.l_2 boxModifier = t_2.d(modifier, 20);
            f0.g_2 alignment = f0.b_2.g;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
            boolean hasApplier = composer.a_4 instanceof T.b_2;
            if (!hasApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasurePolicy, measurePolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocalMap, localMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKey)) {
                U1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            f0.j_2 companion = f0.j_2.c;
            FillElement fill = t_2.b;
            String backgroundColor = label.backgroundColor;
            long background = E_2.c(x3.e_2.G(backgroundColor));
            com.google.gson.internal.b_2 shape = E_2.a;
            f0.l_2 rowModifier = androidx.compose.foundation.e_2.c(fill, background, shape);
            f0.f_2 verticalAlignment = f0.b_2.n;
            composer.U(693286680);
            x_2 rowMeasurePolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowCompositeKey = composer.P;
            K_2 rowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            if (!hasApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, rowMeasurePolicy);
            T.i_2.K(composer, setLocalMap, rowLocalMap);
            if (composer.O || !c8.h_2.a(composer.K(), rowCompositeKey)) {
                U1.a_2.v(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            composer.U(1696324687);
            // The label icon is optional
            if (label.iconUrl.length() > 0) {
                f0.l_2 iconModifier = t_2.k(companion, 19);
                o0_2.a(label.iconUrl, null, iconModifier, null, null, composer, 432, 1016);
            }
            composer.t(false);
            f0.l_2 textModifier = androidx.compose.foundation.layout.a_2.m(companion, 4, 0.0F, 2);
            L0.j_2 fontFamily = hb.b_2.a;
            long fontSize = o3.c_2.A(10, composer);
            L0.q fontWeight = L0.q.r;
            // The text colour comes from label.textColor. label.backgroundColor is parsed twice
            // through x3.e_2.G: once for the row and once for the element after it.
            long textColor = E_2.c(x3.e_2.G(label.textColor));
            W_2.b(label.text, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1769520, 3120, 120720);
            U1.a_2.y(composer, false, true, false, false);
            // Emitted after the row closes but inside the outer box. It applies 1 and 1.0F through
            // t_2.d and t_2.c on companion, with the label background and shape, aligned by
            // f0.b_2.j.
            o3.i_2.g(composer,
                    boxScope.a(androidx.compose.foundation.e_2.c(t_2.c(t_2.d(companion, 1), 1.0F),
                            E_2.c(x3.e_2.G(backgroundColor)), shape),
                    f0.b_2.j));
            // These four composer.t calls follow the row and box openings above. Their order
            // (false, true, false, false) has to stay matched to those openings if the nesting
            // changes.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeLabelContent(modifier, label, changed, 0);
        }
    }

    /**
     * Draws a text-only badge: a box on icon.color holding icon.text with font value 10, and
     * unlike DeliveryBadge no image. Like the other icon badges it ignores the incoming modifier
     * and checks only the icon bits of changed. Its restart object is tagged 2.
     */
    public static final void IconWithText(f0.l_2 modifier, Product.Badges.Icon icon,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1757333619);
        int dirty = changed | 6;
        f0.l_2 resultModifier;
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(icon) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            f0.l_2 boxModifier = androidx.compose.foundation.e_2.c(t_2.k(companion, 26),
                    E_2.c(x3.e_2.G(icon.color)), H.h_2.a);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKey)) {
                U1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            long textColor = e8.a_2.l(2131099802, composer);
            long fontSize = o3.c_2.A(10, composer);
            L0.j_2 fontFamily = hb.b_2.a;
            L0.q fontWeight = L0.q.r;
            R0.h_2 textAlign = new R0.h_2(3);
            // The text gets a null modifier here, whereas DeliveryBadge passes its computed end
            // and bottom padding.
            W_2.b(icon.text, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0,
                    false, 0, 0, null, null, composer, 1769472, 0, 130450);
            U1.a_2.y(composer, false, true, false, false);
            resultModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeIconContent(resultModifier, icon, changed, 2);
        }
    }
}
