/*
 * Draws the top area of a product card from one ProductState. ProductHeader stacks the product
 * image, an optional badge column, the wishlist heart button and an optional close button in a
 * single box. ProductBadges walks the product's badge icons and, by each icon's type ordinal,
 * calls PlainBadge, SimpleBadge or DeliveryBadge; these draw a bordered box with an image, title
 * text or both, coloured from the icon's color string. Every function runs in the same order:
 * build a dirty mask from changed, then either call composer.P() on the skip path or emit its
 * layout nodes, then, if composer.v() returns a scope, store in its d field an object built from
 * the same arguments and changed. The header passes its productState and onClose bits down to its
 * children, so their skip checks reuse the header's result.
 */
package app.product.view;

import images.AppUtils;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;

import actions.DefaultAction;

import androidx.compose.material3.W_2;
import androidx.fragment.app.w_2;

import product.ui.BadgeIconContent;

import callbacks.ActionRecomposer;

import app.ui.compose.BannerIcons;

import app.product.gallery.ProductCountProvider;
import app.product.gallery.ProductComposableContent;

import app.home2.ProductContent;

import app.log.AppHelpers;

import java.util.List;

import l0.E_2;
import graphics.J_2;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.utils.FontIcon;

import media.ProductImageKt;

import outline.ComposeOutlines;

import product.state.ProductState;

import app.wishlist2.ClickAction;

import y0.x_2;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class ProductBadgesKt {
    /**
     * Draws one badge as a box holding the icon's image and no text; its fill and border depend on
     * icon.iconType. ProductBadges calls it with a null modifier and changed 0.
     */
    public static final void SimpleBadge(f0.l_2 modifier, Product.Badges.Icon icon, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(-78901217);
        // ORing in 6 sets both low bits of the modifier slot, so the modifier is never compared
        // and never blocks skipping.
        int dirty = changed | 6;
        f0.l_2 usedModifier;
        // Skip test. With changed 0 and composer.g(icon) false, dirty is 6|16 = 22 and 22 & 0x13 =
        // 18, so the body is skipped if composer.B() is also true. If g returns true, dirty is
        // 6|32 = 38 and 38 & 0x13 = 2, so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(icon) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            // When the body runs, it builds on f0.j_2.c rather than on the modifier argument, and
            // the value stored in the scope below is this same f0.j_2.c.
            usedModifier = f0.j_2.c;
            J_2 shape = E_2.a;
            // These are the SIMPLE defaults: shape E_2.a, a border taken from
            // android.R.color.transparent and a fill from resource 2131099812. The branch below
            // swaps all three.
            long borderColor = e8.a_2.l(android.R.color.transparent, composer);
            long backgroundColor = e8.a_2.l(2131099812, composer);
            composer.U(-939087200);
            Product.Badges.Icon.BadgesIconsIconType type = Product.Badges.Icon.BadgesIconsIconType.SIMPLE;
            // Non-simple badges get a rounded shape with a border in the badge colour.
            if (icon.iconType != type) {
                shape = H.h_2.a;
                borderColor = E_2.c(x3.e_2.G(icon.color));
                backgroundColor = e8.a_2.l(android.R.color.transparent, composer);
            }
            composer.t(false);
            // The border is always drawn with H.h_2.a, whichever shape was picked for the fill, so
            // the two shapes differ only for SIMPLE icons.
            f0.l_2 boxModifier = e8.a_2.h(androidx.compose.foundation.e_2.c(
                    androidx.compose.foundation.layout.t_2.k(usedModifier, 32), backgroundColor, shape), 1, borderColor,
                    H.h_2.a);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(boxModifier);
            // If the composer's a_4 is not a T.b_2, T.i_2.A() is called, and if that returns, the
            // throw null raises a NullPointerException, so nothing below runs.
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            // The factory is handed to composer.o only when composer.O is true; otherwise
            // composer.j0() is called and no factory is passed.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is pushed through setCompositeKeyHash when composer.O is true or when
            // c8.h_2.a finds that the value from composer.K() differs from it; otherwise nothing
            // is written.
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, materializer, new S_2(composer), composer, 2058660585);
            // The image comes straight from icon.imageUrl, with the trailing 48 and 1020 passed as
            // fixed flags.
            AppUtils.IconImage(icon.imageUrl, null, null, null, null, composer, 48, 1020);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        // On the skip path, usedModifier is the original argument; on the drawing path, it is
        // f0.j_2.c. The trailing 3 is the only value that differs from the 4 in PlainBadge and the
        // 5 in DeliveryBadge, which build the same BadgeIconContent type.
        O scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeIconContent(usedModifier, icon, changed, 3);
        }
    }

    /**
     * Draws a badge with the icon's image and, below it in the same box, the icon's title. The
     * border and the text both use the icon's color.
     */
    public static final void DeliveryBadge(f0.l_2 modifier, Product.Badges.Icon icon, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(-300391118);
        int dirty = changed | 6;
        f0.l_2 usedModifier;
        // This is the same skip test as in SimpleBadge: only the icon slot is checked, because 6
        // is ORed into the modifier slot.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(icon) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            f0.l_2 sized = androidx.compose.foundation.layout.t_2.k(companion, 32);
            long backgroundColor = e8.a_2.l(2131099812, composer);
            H.g_2 shape = H.h_2.a;
            f0.l_2 withBackground = androidx.compose.foundation.e_2.c(sized, backgroundColor, shape);
            // The color string is converted twice, once for the border and once for the text
            // colour, so both always match.
            String color = icon.color;
            f0.l_2 boxModifier = e8.a_2.h(withBackground, 1, E_2.c(x3.e_2.G(color)), shape);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(boxModifier);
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
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, materializer, new S_2(composer), composer, 2058660585);
            AppUtils.IconImage(icon.imageUrl, null, null, null, null, composer, 48, 1020);
            // Padding stays 0 unless the icon's iconType is DELIVERY. In that case, two dimension
            // resources set the end and bottom padding.
            float endPadding = 0;
            composer.U(-567790465);
            Product.Badges.Icon.BadgesIconsIconType type = Product.Badges.Icon.BadgesIconsIconType.DELIVERY;
            float bottomPadding;
            // ProductBadges picks this function by icon.type, but this test reads icon.iconType, a
            // separate field, so a badge drawn here can still get zero padding.
            if (icon.iconType == type) {
                endPadding = AppHelpers.getDimensionDp(2131165302, composer);
                bottomPadding = AppHelpers.getDimensionDp(2131165301, composer);
            } else {
                bottomPadding = endPadding;
            }
            composer.t(false);
            f0.l_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, endPadding,
                    bottomPadding, 3);
            long textColor = E_2.c(x3.e_2.G(color));
            L0.j_2 fontFamily = BannerIcons.primaryIcons;
            L0.q fontWeight = L0.q.r;
            // Text size 6, against 10 in PlainBadge; the other int arguments to W_2.b also differ
            // between the two.
            long fontSize = AppHelpers.getTextSize(6, composer);
            R0.h_2 textAlign = new R0.h_2(3);
            W_2.b(icon.title, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L,
                    0, false, 0, 0, null, null, composer, 1769472, 0, 130448);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            // As in SimpleBadge, the drawing path records f0.j_2.c instead of the modifier
            // argument.
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeIconContent(usedModifier, icon, changed, 5);
        }
    }

    /**
     * Lays out the product's badges one after another in a padded container. It draws nothing
     * inside the container when there are no badges or icons. It throws if productState is null,
     * which c8.h_2.f checks first.
     */
    public static final void ProductBadges(f0.l_2 modifier, ProductState productState,
            androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(productState, "productState");
        composer.V(2032090984);
        int dirty;
        // Unlike the badge functions, this one checks the modifier slot: composer.g(modifier)
        // gives 4 or 2, unless the caller already set bits in changed & 6.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here both slots count. For example, changed 0 with both g calls false gives 2|16 = 18,
        // which is a skip candidate; if either g call is true, the result is not 18 and the body
        // runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(productState) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // The padding 8 is passed for three of the four edge values and 0.0F for the fourth,
            // with flag 8 alongside.
            float padding = 8;
            f0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, padding, padding, 0.0F,
                    8);
            B.f_2 arrangement = androidx.compose.foundation.layout.c_2.g(4);
            composer.U(-483455358);
            x_2 measurePolicy = B.j_2.a(arrangement, f0.b_2.p, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(columnModifier);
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
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, materializer, new S_2(composer), composer, 2058660585);
            // A product with no badges object gives a null list, which is handled the same way as
            // an empty list. Neither case emits a badge.
            Product.Badges badges = productState.product.badges;
            List icons;
            if (badges != null) {
                icons = badges.icons;
            } else {
                icons = null;
            }
            composer.U(2026324318);
            if (icons != null) {
                // The list is raw and cast per element; an element that is not a
                // Product.Badges.Icon fails with ClassCastException here.
                for (Product.Badges.Icon icon : (List<Product.Badges.Icon>) icons) {
                    // The icon's style picks which badge layout is drawn; the first style draws nothing.
                    int ordinal = icon.type.ordinal();
                    if (ordinal == 0) {
                        // Each ordinal opens its own composer.U key and closes with t(false), so a
                        // badge whose type changes between passes lands under a different key.
                        composer.U(1673236759);
                        composer.t(false);
                    } else if (ordinal == 1) {
                        composer.U(330476849);
                        PlainBadge(null, icon, composer, 0);
                        composer.t(false);
                    } else if (ordinal == 2) {
                        composer.U(330352880);
                        SimpleBadge(null, icon, composer, 0);
                        composer.t(false);
                    } else {
                        // Ordinals above 3 have no badge function, and the throw uses the
                        // exception returned by w_2.s.
                        if (ordinal != 3) {
                            throw w_2.s(1673222389, composer, false);
                        }
                        composer.U(330605964);
                        DeliveryBadge(null, icon, composer, 0);
                        composer.t(false);
                    }
                }
            }
            ComposeOutlines.endNodeGroups(composer, false, false, true, false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            // The trailing 6 differs from FavoriteButton's 5 for the same ProductComposableContent
            // type.
            scope.d = new ProductComposableContent(modifier, productState, changed, 6);
        }
    }

    /**
     * Draws a tappable close icon that calls onClick. It nests an outer clickable box and an inner
     * box holding the icon.
     */
    public static final void CloseButton(f0.l_2 modifier, b8.a_2 onClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(1159294324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick slot is filled with composer.i(onClick), giving 32 or 16, unless the caller
        // already supplied those bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-646213842);
            // The value from composer.K() is compared with the T.e_2.a marker, and only a match
            // creates a new interaction source. Any other value is reused as is.
            Object remembered = composer.K();
            B_2 empty = T.e_2.a;
            A.j_2 interactionSource = (A.j_2) (remembered == empty ? ComposeOutlines.createInteractionSource(composer)
                    : remembered);
            composer.t(false);
            f0.l_2 sized = androidx.compose.foundation.layout.t_2.k(modifier, 44);
            composer.U(-646206089);
            // A new ClickAction wrapping onClick is built when onClick's slot reads 32 or when no
            // handler is held yet. In all other cases, the held handler is reused, so an unchanged
            // onClick keeps the same wrapper.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.K();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ClickAction(onClick, 9);
                composer.g0(clickHandler);
            }
            b8.a_2 onClickHandler = (b8.a_2) clickHandler;
            composer.t(false);
            f0.l_2 clickable = androidx.compose.foundation.e_2.e(sized, interactionSource, null, false, null,
                    onClickHandler, 28);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(clickable);
            // The applier check runs once and its result is reused for the inner box below, so
            // both boxes either pass together or fail on the first check.
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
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
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, materializer, new S_2(composer), composer, 2058660585);
            f0.j_2 companion = f0.j_2.c;
            // The inner box starts again from f0.j_2.c, so the caller's modifier affects only the
            // outer, clickable box.
            f0.l_2 innerModifier = androidx.compose.foundation.layout.t_2.k(companion, 26);
            composer.U(733328855);
            x_2 innerMeasurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int innerKeyHash = composer.P;
            K_2 innerLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 innerMaterializer = androidx.compose.ui.layout.d_2.g(innerModifier);
            if (!validApplier) {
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
            if (composer.O || !c8.h_2.a(composer.K(), innerKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, innerMaterializer, new S_2(composer), composer, 2058660585);
            f0.l_2 iconModifier = androidx.compose.foundation.e_2.c(companion, e8.a_2.l(2131099812, composer),
                    H.h_2.a);
            FontIcon icon = FontIcon.CLOSE;
            long iconColor = e8.a_2.l(2131099715, composer);
            // The icon is FontIcon.CLOSE. Its fill comes from resource 2131099812 and its colour
            // from resource 2131099715, with 24 passed as the size argument.
            AppHelpers.FontIconView(icon, iconModifier, new l0.p_2(iconColor), 24, 0, composer, 3078, 16);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            // There are two endNodeGroups calls, one for the inner box and one for the outer box,
            // in that order.
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            // The stored ActionRecomposer carries the original modifier and onClick with the
            // caller's changed, tagged 8.
            scope.d = new ActionRecomposer(modifier, onClick, changed, 8);
        }
    }

    /**
     * Lays out the product header box: the image, optional badges, the wishlist button and an
     * optional close button. Bits 4, 8 and 16 of defaults mark showBadges, showClose and onClose
     * as not supplied.
     */
    public static final void ProductHeader(f0.l_2 modifier, ProductState productState, boolean showBadges,
            boolean showClose, b8.a_2 onClose, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        c8.h_2.f(productState, "productState");
        composer.V(1346305978);
        // The modifier slot is forced to 6, so it never affects skipping; productState is checked
        // through composer.g.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(productState) ? 32 : 16;
        }
        // A defaulted parameter gets both bits of its slot (0x180, 0xc00 or 0x6000), which makes
        // its slot count as unchanged. Supplied values are compared through composer.h or
        // composer.i.
        int showBadgesDefault = defaults & 4;
        if (showBadgesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showBadges) ? 256 : 128;
        }
        int showCloseDefault = defaults & 8;
        if (showCloseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showClose) ? 2048 : 1024;
        }
        int onCloseDefault = defaults & 0x10;
        b8.a_2 closeAction;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
            closeAction = onClose;
        } else if ((changed & 0x6000) == 0) {
            closeAction = onClose;
            dirty |= composer.i(onClose) ? 16384 : 8192;
        } else {
            closeAction = onClose;
        }
        f0.l_2 usedModifier;
        // 0x2493 masks the low bits of all five slots, and 0x2492 requires each one in its lower
        // state. For example, with changed 0, defaults 0x1C and g(productState) false, dirty is
        // 6|16|0x180|0xc00|0x6000, its masked value is 2+16+128+1024+8192 = 9362, and the body can
        // be skipped.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            // Defaults are applied only when the body runs: showBadges becomes true, showClose
            // false and onClose a new DefaultAction(8). On the skip path, the passed values are
            // kept and recorded below.
            if (showBadgesDefault != 0) {
                showBadges = true;
            }
            if (showCloseDefault != 0) {
                showClose = false;
            }
            closeAction = onCloseDefault != 0 ? new DefaultAction(8) : closeAction;
            // The header box is built from f0.j_2.c with 160 and 1.0F, not from the modifier
            // argument.
            f0.l_2 boxModifier = androidx.compose.foundation.layout.t_2.c(
                    androidx.compose.foundation.layout.t_2.d(companion, 160), 1.0F);
            composer.U(733328855);
            f0.g_2 boxAlignment = f0.b_2.d;
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(boxAlignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(boxModifier);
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
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, materializer, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            String image = productState.product.imageUrl;
            // The product image is aligned with f0.b_2.h inside the box, and its source is
            // product.imageUrl.
            ProductImageKt.ProductImage(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, f0.b_2.h), 23),
                    image, null, null, app.gallery.lambdas.GallerySingletons.imageLambdaA, composer, 24576, 12);
            composer.U(166981255);
            if (showBadges) {
                // dirty & 0x70 passes the productState slot unchanged, because productState is the
                // second parameter of both ProductBadges and FavoriteButton.
                ProductBadges(boxScope.a(companion, boxAlignment), productState, composer, dirty & 0x70);
            }
            composer.t(false);
            // The favorite button is drawn whatever the flags are; only badges and the close
            // button are optional.
            FavoriteButton(boxScope.a(companion, f0.b_2.f), productState, composer, dirty & 0x70);
            composer.U(166992667);
            if (showClose) {
                // Shifting right by 9 moves onClose's slot (bits 0xE000) into CloseButton's
                // onClick slot (0x70). For example, a defaulted onClose with 0x6000 becomes 0x30.
                CloseButton(boxScope.a(companion, f0.b_2.l), closeAction, composer, dirty >> 9 & 0x70);
            }
            ComposeOutlines.endNodeGroups(composer, false, false, true, false);
            composer.t(false);
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // The recorded arguments are the values after defaults when the body ran, and changed
            // and defaults are passed along unchanged.
            scope.d = new ProductContent((androidx.compose.ui.Modifier) usedModifier, productState, showBadges, showClose, closeAction,
                    changed, defaults, 1);
        }
    }

    /**
     * Draws a heart button reflecting productState.isWishlisted; a tap runs a ProductCountProvider
     * built from productState. It throws if productState is null.
     */
    public static final void FavoriteButton(f0.l_2 modifier, ProductState productState,
            androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(productState, "productState");
        composer.V(-807653466);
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
            composer.U(-1365469946);
            Object remembered = composer.K();
            B_2 empty = T.e_2.a;
            A.j_2 interactionSource = (A.j_2) (remembered == empty ? ComposeOutlines.createInteractionSource(composer)
                    : remembered);
            composer.t(false);
            f0.l_2 sized = androidx.compose.foundation.layout.t_2.k(modifier, 44);
            composer.U(-1365462191);
            // The handler is rebuilt when productState's slot reads 32, meaning composer.g
            // reported a change, or when nothing is held yet. A new productState therefore always
            // gets a new handler.
            boolean stateChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.K();
            if (stateChanged || clickHandler == empty) {
                clickHandler = new ProductCountProvider(3, productState);
                composer.g0(clickHandler);
            }
            b8.a_2 onClickHandler = (b8.a_2) clickHandler;
            composer.t(false);
            f0.l_2 clickable = androidx.compose.foundation.e_2.e(sized, interactionSource, null, false, null,
                    onClickHandler, 28);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(clickable);
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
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
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, materializer, new S_2(composer), composer, 2058660585);
            f0.j_2 companion = f0.j_2.c;
            // As in CloseButton, the inner box holding the icon starts from f0.j_2.c and sits
            // centred in the clickable outer box.
            f0.l_2 innerModifier = androidx.compose.foundation.layout.t_2.k(companion, 26);
            composer.U(733328855);
            x_2 innerMeasurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int innerKeyHash = composer.P;
            K_2 innerLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 innerMaterializer = androidx.compose.ui.layout.d_2.g(innerModifier);
            if (!validApplier) {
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
            if (composer.O || !c8.h_2.a(composer.K(), innerKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, innerMaterializer, new S_2(composer), composer, 2058660585);
            f0.l_2 iconModifier = androidx.compose.foundation.e_2.c(companion, e8.a_2.l(2131099812, composer),
                    H.h_2.a);
            boolean wishlisted = productState.isWishlisted;
            // A full heart is shown when the product is wishlisted, and an outline heart
            // otherwise.
            FontIcon icon = wishlisted ? FontIcon.HEART_FULL : FontIcon.HEART_LINE;
            int groupKey;
            int colorRes;
            // The group key and the colour resource switch together. Each state's colour lookup
            // runs under its own key, and toggling the wishlist state swaps the key as well as the
            // colour.
            if (wishlisted) {
                groupKey = -46128480;
                colorRes = 2131099773;
            } else {
                groupKey = -46040657;
                colorRes = 2131099798;
            }
            long iconColor = w_2.g(composer, groupKey, colorRes, composer, false);
            AppHelpers.FontIconView(icon, iconModifier, new l0.p_2(iconColor), 24, 0, composer, 3072, 16);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            // The trailing 5 differs from ProductBadges' 6 for the same ProductComposableContent
            // type.
            scope.d = new ProductComposableContent(modifier, productState, changed, 5);
        }
    }

    /**
     * Draws a badge showing only the icon's title. The border, the text colour and the shared
     * inset all come from icon.color.
     */
    public static final void PlainBadge(f0.l_2 modifier, Product.Badges.Icon icon, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(733193713);
        int dirty = changed | 6;
        f0.l_2 usedModifier;
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(icon) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            f0.l_2 sized = androidx.compose.foundation.layout.t_2.k(companion, 32);
            long backgroundColor = e8.a_2.l(2131099812, composer);
            H.g_2 shape = H.h_2.a;
            f0.l_2 withBackground = androidx.compose.foundation.e_2.c(sized, backgroundColor, shape);
            // Used both as the border width and as the text's horizontal padding.
            float inset = 1;
            String color = icon.color;
            f0.l_2 boxModifier = e8.a_2.h(withBackground, inset, E_2.c(x3.e_2.G(color)), shape);
            f0.g_2 alignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(boxModifier);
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
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, materializer, new S_2(composer), composer, 2058660585);
            // inset (1) is passed for two of the four padding values and 0.0F for the other two,
            // with flag 10.
            f0.l_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion, inset, 0.0F, inset, 0.0F, 10);
            long textColor = E_2.c(x3.e_2.G(color));
            long fontSize = AppHelpers.getTextSize(10, composer);
            L0.j_2 fontFamily = BannerIcons.primaryIcons;
            L0.q fontWeight = L0.q.r;
            R0.h_2 textAlign = new R0.h_2(3);
            W_2.b(icon.title, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L,
                    1, false, 1, 0, null, null, composer, 1769472, 3120, 120208);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // The tag 4 sets this apart from the 3 used by SimpleBadge and the 5 used by
            // DeliveryBadge; all three use the same modifier, icon and changed layout.
            scope.d = new BadgeIconContent(usedModifier, icon, changed, 4);
        }
    }
}
