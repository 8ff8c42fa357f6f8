/*
 * Collects static helpers used by a set of Compose screens. The composable functions cover text
 * rows, a banner tile, media tiles, a gallery pager, an empty state with a retry action, brand
 * tiles with matching skeleton placeholders, a results section, a header and a web view dialog.
 * The plain utilities cover text selection slices, sets, layout bounds, Handler creation and
 * character comparison. Every composable runs in the same order: composer.V with a fixed key, a
 * dirty value built from changed and per-argument comparisons, an optional skip, otherwise the
 * content, and last a holder built from the original arguments, stored on composer.v() when that
 * is non-null. ResultsSection is the main consumer inside the file: it composes EmptyStateView,
 * SkeletonBox and BrandItem around a cached row width and item width. getClippedBoundsInRoot
 * relies on findRootNode, and the three text slice helpers share the two selection points read
 * through G0.s_2.
 */
package app.ui.components;

import A0.y_2;

import N5.o0_2;

import P7.j_2;

import R.m0_2;
import R.z_2;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;
import T.g0_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.I_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.catalog.PosterBrand;
import app.catalog.Poster;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.EmptyCoroutineContext;

import l0.E_2;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.VideoItem;
import lt.ixnezo.utils.FontIcon;
import lt.ixnezo.webview.DefaultWebViewFactory;

import y0.A_2;

public abstract class ComponentsKt {
   /**
    * Slices value.a starting at G0.s_2.d(value.b) and running for up to range characters. The end
    * is clamped to the text length, so a long range never runs past the text. With length 10,
    * G0.s_2.d giving 8 and range 5, the end is min(13, 10) = 10, and the slice 8..10 holds two
    * characters rather than five.
    */
   public static final G0.d_2 getTextAfterCursor(androidx.compose.ui.text.input.d_2 value, int range) {
      G0.d_2 text = value.a;
      long selection = value.b;
      return text.subSequence(G0.s_2.d(selection), Math.min(G0.s_2.d(selection) + range, value.a.d.length()));
   }

   /**
    * Mirrors getTextAfterCursor but is anchored at G0.s_2.e(value.b). The start is pulled back by
    * range and floored at 0. With G0.s_2.e giving 3 and range 5, max(0, -2) is 0, so the slice is
    * 0..3 and holds three characters rather than five.
    */
   public static final G0.d_2 getTextBeforeCursor(androidx.compose.ui.text.input.d_2 value, int range) {
      G0.d_2 text = value.a;
      long selection = value.b;
      return text.subSequence(Math.max(0, G0.s_2.e(selection) - range), G0.s_2.e(selection));
   }

   /**
    * The initial capacity comes from kotlin.collections.c_2.e(elements.length), and the array and
    * the new set are then handed to j_2.T. A HashSet keeps no duplicates and no argument order.
    * Use createSetOf or plusElement when insertion order matters.
    */
   public static HashSet hashSetOf(Object... elements) {
      HashSet set = new HashSet<>(kotlin.collections.c_2.e(elements.length));
      j_2.T(elements, set);
      return set;
   }

   /**
    * Either test alone misses cases. Character.isWhitespace rejects the non-breaking spaces
    * U+00A0, U+2007 and U+202F, which isSpaceChar accepts. isSpaceChar rejects tab and newline,
    * which isWhitespace accepts. Joining the two with || treats all of these as blank.
    */
   public static final boolean isWhitespaceOrSpace(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   /**
    * Alternates characters, one from first and then one from other; first must be as long as other
    * or exactly one longer. "abc" with "xy" gives "axbyc", and "ab" with "xy" gives "axby". "ab"
    * with "xyz" fails the check because the difference is -1.
    */
   public static String interleave(String first, String other) {
      int difference = first.length() - other.length();
      // A negative difference would leave other's extra characters unread, since the loop only
      // walks first. A difference above 1 would put two of first's characters side by side at the
      // end.
      if(difference < 0 || difference > 1) {
         throw new IllegalArgumentException("Invalid input received");
      }
      // The exact final length is known up front, so the builder never has to grow.
      StringBuilder builder = new StringBuilder(first.length() + other.length());
      for(int i = 0; i < first.length(); i++) {
         builder.append(first.charAt(i));
         // This check matters only on the last pass when first is one longer; that character is
         // then appended with no partner.
         if(other.length() > i) {
            builder.append(other.charAt(i));
         }
      }
      return builder.toString();
   }

   /**
    * Builds a new LinkedHashSet rather than adding to set, so the argument is left as it was. The
    * existing order is kept and element goes last. If element is already present, LinkedHashSet
    * leaves it in its earlier place, so {a, b} plus a stays {a, b}. The capacity comes from
    * kotlin.collections.c_2.e(set.size() + 1).
    */
   public static LinkedHashSet plusElement(Set set, Object element) {
      LinkedHashSet result = new LinkedHashSet<>(kotlin.collections.c_2.e(set.size() + 1));
      result.addAll(set);
      result.add(element);
      return result;
   }

   public static final long getCenterOffset(y0.j_2 coordinates) {
      return coordinates.B(k0.c_2.b);
   }

   /**
    * Follows node through y_2.q to an androidx.compose.ui.platform.d_2, then through
    * getFocusOwner() to an androidx.compose.ui.focus.c_2, and returns that object's c field. Both
    * casts are unchecked, so a ClassCastException is thrown if either object has another type.
    */
   public static final a3.p_2 getFocusedBounds(androidx.compose.ui.focus.e_2 node) {
      return ((androidx.compose.ui.focus.c_2) ((androidx.compose.ui.platform.d_2) y_2.q(node)).getFocusOwner()).c;
   }

   /**
    * Zero elements return EmptySet.INSTANCE and one element returns Collections.singleton, both
    * read-only. Two or more give a LinkedHashSet in first-seen order, so "a", "a" yields a
    * one-element LinkedHashSet, not a singleton.
    */
   public static Set createSetOf(Object... elements) {
      int length = elements.length;
      Set set;
      if(length != 0) {
         if(length != 1) {
            LinkedHashSet linkedSet = new LinkedHashSet<>(kotlin.collections.c_2.e(elements.length));
            set = linkedSet;
            j_2.T(elements, linkedSet);
         } else {
            set = Collections.singleton(elements[0]);
         }
      } else {
         set = EmptySet.INSTANCE;
      }
      return set;
   }

   /**
    * Lays out title above subtitle in a padded, clickable column. changed | 6 sets bits 0x2 and
    * 0x4 of the lowest slot whatever changed holds, so modifier itself is never compared. Each
    * later argument gets a three-bit slot, and composer.g or composer.i chooses the lower value
    * (16, 128, 1024) or the upper value (32, 256, 2048) for it.
    */
   public static final void ClickableTextRow(f0.l_2 modifier, String title, String subtitle, b8.a_2 onItemClick,
         androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(1932394851);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(title) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.g(subtitle) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.i(onItemClick) ? 2048 : 1024;
      }
      f0.l_2 usedModifier;
      // 0x493 masks bits 0x1, 0x2, 0x10, 0x80 and 0x400, and 1170 is 0x492. The test passes only
      // when bit 0x1 is clear and every argument took its lower value. If composer.g(title) picked
      // 32, bit 0x10 is clear, so the content is built again even when composer.B() is true.
      if((dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
         // The skip branch passes the caller's modifier on to the holder at the end. The other
         // branch passes f0.j_2.c, the value its layout starts from.
         usedModifier = modifier;
      } else {
         f0.j_2 companion = f0.j_2.c;
         float horizontalPadding = 16;
         f0.l_2 padded = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 4, horizontalPadding, 0.0F, 8);
         composer.U(430895449);
         // 0x1c00 covers onItemClick's slot plus the bit above it. The value is 2048 only when
         // composer.i picked 2048 and bit 0x1000 is clear. The ClickActionAdapter is also rebuilt
         // when composer.K() returns the T.e_2.a marker, and every new one is handed to
         // composer.g0.
         boolean clickChanged = (dirty & 0x1c00) == 2048;
         Object cachedClick = composer.K();
         if(clickChanged || cachedClick == T.e_2.a) {
            // The integer 4 goes into ClickActionAdapter together with onItemClick; ViewMoreRow
            // passes 20 to the same type.
            cachedClick = new app.ui.wrappers.ClickActionAdapter(onItemClick, 4);
            composer.g0(cachedClick);
         }
         b8.a_2 clickAction = (b8.a_2) cachedClick;
         // This call pairs with composer.U(430895449) above. Keep the two in step if the cached
         // click block is moved.
         composer.t(false);
         f0.l_2 clickable = androidx.compose.foundation.e_2.f(7, clickAction, padded, false);
         // Column holding the title and the subtitle
         composer.U(-483455358);
         y0.x_2 measurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
         composer.U(-1323940314);
         int compoundKeyHash = composer.P;
         K_2 localMap = composer.p();
         b8.a_2 factory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(clickable);
         // Layout goes ahead only when composer.a_4 is a T.b_2; otherwise T.i_2.A() runs and throw
         // null ends the method. Every layout block in this file repeats this check before
         // building its node.
         if(!(composer.a_4 instanceof T.b_2)) {
            T.i_2.A();
            throw null;
         }
         composer.X();
         // composer.O selects between composer.o(factory) and composer.j0(). The later hash step
         // tests composer.O again, so the two steps must stay in this order.
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.j0();
         }
         T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
         T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
         b8.e_2 setCompoundHash = androidx.compose.ui.node.d_2.i;
         // The compound hash is written again only when composer.O is set or the value read back
         // from composer.K() differs from compoundKeyHash, so an unchanged hash costs no write.
         if(composer.O || !c8.h_2.a(composer.K(), compoundKeyHash)) {
            U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         // U1.a_2.w runs the modifier content built from clickable before the text children are
         // emitted. The 2058660585 key is the same in every layout block here.
         U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
         long titleSize = t0.c_2.l(12);
         L0.j_2 fontFamily = hb.b_2.a;
         // dirty >> 3 & 0xe moves title's slot (bits 0x70) down to bits 0xe, the first-argument
         // slot of W_2.b, and then ORs in the constant 0x180c00.
         W_2.b(title, null, 0L, titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty >> 3 & 0xe | 0x180c00, 0, 130998);
         f0.l_2 fillWidth = androidx.compose.foundation.layout.t_2.c(companion, 1.0F);
         long subtitleColor = e8.a_2.l(2131099800, composer);
         long subtitleSize = t0.c_2.l(11);
         long lineHeight = t0.c_2.r(12.0F, 4294967296L);
         // dirty >> 6 & 0xe does the same for subtitle, whose slot is bits 0x380. Its constant is
         // 0x180c30, not the title's 0x180c00.
         W_2.b(subtitle, fillWidth, subtitleColor, subtitleSize, null, null, fontFamily, 0L, null, new R0.h_2(5), lineHeight, 0,
               false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x180c30, 0, 129456);
         U1.a_2.y(composer, false, true, false, false);
         usedModifier = companion;
      }
      // composer.v() may return null, and then nothing is stored. Otherwise field d gets a Ga.a_2
      // built from the original changed rather than dirty, so it keeps the caller's own flags and
      // not the bits computed here.
      O scope = composer.v();
      if(scope != null) {
         scope.d = new Ga.a_2(changed, 0, onItemClick, usedModifier, title, subtitle);
      }
   }

   /**
    * Shows state.banner.imgUrl through o5.b_2.e inside a full-width, vertically padded, clickable
    * box whose click object is an ActionThunk over state. Only state takes a slot. The skip test
    * (dirty & 0x13) == 18 passes when bit 0x1 is clear and composer.g(state) chose 16.
    */
   public static final void StateBadge(f0.l_2 modifier, app.fashion.category.BannerState state, androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(1808429389);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(state) ? 32 : 16;
      }
      if((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         // The modifier parameter itself is reassigned here. The holder below therefore receives
         // f0.j_2.c after layout, but the caller's value on the skip path.
         modifier = f0.j_2.c;
         f0.l_2 fillWidth = androidx.compose.foundation.layout.t_2.c(modifier, 1.0F);
         float verticalPadding = 20;
         f0.l_2 sized = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F,
               verticalPadding, 0.0F, verticalPadding, 5), 4.166F);
         composer.U(-1457644847);
         // Bits 0x70 equal 32 only when composer.g(state) chose 32 and bit 0x40 is clear. A new
         // state object therefore always gets a new ActionThunk.
         boolean stateChanged = (dirty & 0x70) == 32;
         Object cachedClick = composer.K();
         if(stateChanged || cachedClick == T.e_2.a) {
            cachedClick = new app.dispatch.ActionThunk(1, state);
            composer.g0(cachedClick);
         }
         b8.a_2 clickAction = (b8.a_2) cachedClick;
         composer.t(false);
         o5.b_2.e(androidx.compose.foundation.e_2.f(7, clickAction, sized, false), state.banner.imgUrl, y0.b_2.a, null, K9.d_2.a, composer,
               24960, 8);
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new K9.g_2(modifier, state, changed, 1);
      }
   }

   /**
    * Draws element.thumbnailImage at full width with a play icon centred over it, inside a
    * clickable box. VideoItemView has the same body and differs in three values only: the
    * placeholder (ba.b_2.c here, ba.b_2.b there), the integer passed to DispatchAction (12 against
    * 13) and the integer passed to ComposeContentAdapter (10 against 11).
    */
   public static final void DemoUpItem(f0.l_2 modifier, DemoUp element, b8.c_2 onDemoUpClick,
         androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(1983602607);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(element) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.i(onDemoUpClick) ? 256 : 128;
      }
      f0.l_2 usedModifier;
      if((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         f0.j_2 companion = f0.j_2.c;
         composer.U(829467733);
         Object cachedSource = composer.K();
         B_2 empty = T.e_2.a;
         // The interaction source is read once from composer.K(). When the T.e_2.a marker comes
         // back, U1.a_2.d(composer) supplies one instead. Unlike the click object, it is never
         // rebuilt when an input changes.
         A.j_2 interactionSource = (A.j_2) (cachedSource == empty ? U1.a_2.d(composer) : cachedSource);
         composer.t(false);
         composer.U(829470603);
         // The non-short-circuit | evaluates both comparisons. element's slot at 32 or the
         // callback's slot at 256 rebuilds the DispatchAction, so a new element or a new callback
         // always gets a fresh click object.
         boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
         Object cachedClick = composer.K();
         if(inputsChanged || cachedClick == empty) {
            cachedClick = new app.ui.lambdas.DispatchAction(12, onDemoUpClick, element);
            composer.g0(cachedClick);
         }
         b8.a_2 clickAction = (b8.a_2) cachedClick;
         composer.t(false);
         f0.l_2 clickable = androidx.compose.foundation.e_2.e(companion, interactionSource, null, false, null, clickAction, 28);
         // Box with the thumbnail and a centered play icon
         composer.U(733328855);
         y0.x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
         composer.U(-1323940314);
         int compoundKeyHash = composer.P;
         K_2 localMap = composer.p();
         b8.a_2 factory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(clickable);
         if(!(composer.a_4 instanceof T.b_2)) {
            T.i_2.A();
            throw null;
         }
         composer.X();
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.j0();
         }
         T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
         T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
         b8.e_2 setCompoundHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !c8.h_2.a(composer.K(), compoundKeyHash)) {
            U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         f0.l_2 fillWidth = androidx.compose.foundation.layout.t_2.c(companion, 1.0F);
         f0.g_2 center = f0.b_2.h;
         f0.l_2 thumbnailModifier = boxScope.a(fillWidth, center);
         androidx.compose.runtime.internal.a_2 placeholder = ba.b_2.c;
         o5.b_2.e(thumbnailModifier, element.thumbnailImage, null, null, placeholder, composer, 24576, 12);
         f0.l_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.t_2.k(companion, 150), center);
         o0.b_2 playIcon = l3.a_2.F(2131230966, composer);
         long tint = e8.a_2.l(2131099756, composer);
         // The color filter is built two ways. From SDK 29, l0.k.a.a(tint, 5) supplies it; below
         // that, a PorterDuffColorFilter is made from E_2.y(tint) and E_2.A(5). Both results go
         // into one l0.j_2 with the same tint and the same 5, so the two paths start from matching
         // inputs.
         androidx.compose.foundation.e_2.b(playIcon, null, iconModifier, null, null, 0.0F,
               new l0.j_2(tint, 5,
               Build.VERSION.SDK_INT >= 29 ? l0.k.a.a(tint, 5) : new PorterDuffColorFilter(E_2.y(tint), E_2.A(5))), composer,
               48, 56);
         U1.a_2.y(composer, false, true, false, false);
         usedModifier = companion;
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new app.ui.wrappers.ComposeContentAdapter(usedModifier, element, onDemoUpClick, changed, 10);
      }
   }

   /**
    * Has no layout of its own: it passes f0.j_2.c and a ba.f_2 holding cornerRadius, borderColor,
    * onClick and element to androidx.compose.foundation.layout.a_2.a. Four arguments take slots:
    * element at 0x30, cornerRadius at 0x180 via composer.d, borderColor at 0xc00 via composer.f
    * and onClick at 0x6000. The skip test 0x2493 against 9362 (0x2492) needs every one at its
    * lower value.
    */
   public static final void ImageItemView(f0.l_2 modifier, ImageItem element, float cornerRadius, long borderColor,
         b8.c_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(1744016543);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(element) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.d(cornerRadius) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.f(borderColor) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.i(onClick) ? 16384 : 8192;
      }
      f0.l_2 usedModifier;
      if((dirty & 0x2493) == 9362 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         f0.j_2 companion = f0.j_2.c;
         androidx.compose.foundation.layout.a_2.a(companion, null, false,
               b0.e_2.b(composer, -1447550347, new ba.f_2(cornerRadius, borderColor, onClick, element)), composer,
               dirty & 0xe | 0xc00, 6);
         usedModifier = companion;
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new app.gallery.lambdas.ImageItemLambda((androidx.compose.ui.Modifier) usedModifier, element, cornerRadius, borderColor, onClick, changed);
      }
   }

   /**
    * Same body as DemoUpItem, with onVideoClick as the callback; see DemoUpItem for how the click
    * object, the interaction source and the tint filter are built.
    */
   public static final void VideoItemView(f0.l_2 modifier, VideoItem element, b8.c_2 onVideoClick,
         androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(790355270);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(element) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.i(onVideoClick) ? 256 : 128;
      }
      f0.l_2 usedModifier;
      if((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         f0.j_2 companion = f0.j_2.c;
         composer.U(478902008);
         Object cachedSource = composer.K();
         B_2 empty = T.e_2.a;
         A.j_2 interactionSource = (A.j_2) (cachedSource == empty ? U1.a_2.d(composer) : cachedSource);
         composer.t(false);
         composer.U(478904885);
         boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
         Object cachedClick = composer.K();
         if(inputsChanged || cachedClick == empty) {
            cachedClick = new app.ui.lambdas.DispatchAction(13, onVideoClick, element);
            composer.g0(cachedClick);
         }
         b8.a_2 clickAction = (b8.a_2) cachedClick;
         composer.t(false);
         f0.l_2 clickable = androidx.compose.foundation.e_2.e(companion, interactionSource, null, false, null, clickAction, 28);
         // Box with the thumbnail and a centered play icon
         composer.U(733328855);
         y0.x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
         composer.U(-1323940314);
         int compoundKeyHash = composer.P;
         K_2 localMap = composer.p();
         b8.a_2 factory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(clickable);
         if(!(composer.a_4 instanceof T.b_2)) {
            T.i_2.A();
            throw null;
         }
         composer.X();
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.j0();
         }
         T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
         T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
         b8.e_2 setCompoundHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !c8.h_2.a(composer.K(), compoundKeyHash)) {
            U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         f0.l_2 fillWidth = androidx.compose.foundation.layout.t_2.c(companion, 1.0F);
         f0.g_2 center = f0.b_2.h;
         f0.l_2 thumbnailModifier = boxScope.a(fillWidth, center);
         androidx.compose.runtime.internal.a_2 placeholder = ba.b_2.b;
         o5.b_2.e(thumbnailModifier, element.thumbnailImage, null, null, placeholder, composer, 24576, 12);
         f0.l_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.t_2.k(companion, 150), center);
         o0.b_2 playIcon = l3.a_2.F(2131230966, composer);
         long tint = e8.a_2.l(2131099756, composer);
         androidx.compose.foundation.e_2.b(playIcon, null, iconModifier, null, null, 0.0F,
               new l0.j_2(tint, 5,
               Build.VERSION.SDK_INT >= 29 ? l0.k.a.a(tint, 5) : new PorterDuffColorFilter(E_2.y(tint), E_2.A(5))), composer,
               48, 56);
         U1.a_2.y(composer, false, true, false, false);
         usedModifier = companion;
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new app.ui.wrappers.ComposeContentAdapter(usedModifier, element, onVideoClick, changed, 11);
      }
   }

   /**
    * Unlike most composables here, modifier is compared, with composer.g picking 4 or 2 when the
    * caller leaves bits 0x6 clear, and the layout starts from modifier itself. Eight more slots
    * follow, three bits apart from 0x30 up to 0xc00000. The skip test 0x492493 against 0x492492
    * needs bit 0x1 clear and every argument, modifier included, at its lower value.
    */
   public static final void GalleryPager(f0.l_2 modifier, List galleryElements, androidx.compose.foundation.pager.d_2 pagerState,
         float cornerRadius, long borderColor, b8.c_2 onVideoClick, b8.c_2 onDemoUpClick, b8.c_2 onImageClick,
         androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(902650064);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.i(galleryElements) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.g(pagerState) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.d(cornerRadius) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.f(borderColor) ? 16384 : 8192;
      }
      if((0x30000 & changed) == 0) {
         dirty |= composer.i(onVideoClick) ? 131072 : 65536;
      }
      if((0x180000 & changed) == 0) {
         dirty |= composer.i(onDemoUpClick) ? 1048576 : 524288;
      }
      if((0xc00000 & changed) == 0) {
         dirty |= composer.i(onImageClick) ? 8388608 : 4194304;
      }
      if((dirty & 0x492493) == 4793490 && composer.B()) {
         composer.P();
      } else if(!galleryElements.isEmpty()) {
         composer.U(733328855);
         y0.x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
         composer.U(-1323940314);
         int compoundKeyHash = composer.P;
         K_2 localMap = composer.p();
         b8.a_2 factory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(modifier);
         if(!(composer.a_4 instanceof T.b_2)) {
            T.i_2.A();
            throw null;
         }
         composer.X();
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.j0();
         }
         T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
         T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
         b8.e_2 setCompoundHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !c8.h_2.a(composer.K(), compoundKeyHash)) {
            U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
         FillElement fillMaxSize = androidx.compose.foundation.layout.t_2.c;
         // Scrolling is only enabled at the default ratio and with more than one element
         boolean userScrollEnabled = cornerRadius == 1.0F && galleryElements.size() > 1;
         // With cornerRadius 1.0 and two elements, scrolling is on; with one element, or any other
         // cornerRadius, it is off while the pager is still shown. dirty >> 6 & 0xe moves
         // pagerState's slot (bits 0x380) into the callee's first slot. ba.g_2 takes the callbacks
         // in the order onImageClick, onVideoClick, onDemoUpClick, which is not the parameter
         // order.
         androidx.compose.foundation.pager.a_2.a(pagerState, fillMaxSize, null, F.c_2.a, 0, 0.0F, null, null, userScrollEnabled,
               false, null, null,
               b0.e_2.b(composer, 2062875892,
               new ba.g_2(galleryElements, cornerRadius, borderColor, onImageClick, onVideoClick, onDemoUpClick)), composer,
               dirty >> 6 & 0xe | 0xc30, 384, 3828);
         U1.a_2.y(composer, false, true, false, false);
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new app.gallery.lambdas.PagerContentLambda((androidx.compose.ui.Modifier) modifier, galleryElements, pagerState, cornerRadius, borderColor, onVideoClick, onDemoUpClick,
               onImageClick, changed);
      }
   }

   /**
    * Stacks three elements in a full-width column centred horizontally with 10 of vertical
    * padding: the element for resource 2131230921, a W_2.b message text and an r3.i_2.g that
    * receives onRetry. Only onRetry takes a slot (0x30), and the skip test is the same 0x13
    * against 18 that StateBadge uses.
    */
   public static final void EmptyStateView(f0.l_2 modifier, b8.a_2 onRetry, androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(-2122568601);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.i(onRetry) ? 32 : 16;
      }
      f0.l_2 usedModifier;
      if((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         f0.j_2 companion = f0.j_2.c;
         f0.l_2 fillWidth = androidx.compose.foundation.layout.t_2.c(companion, 1.0F);
         float verticalPadding = 10;
         f0.l_2 columnModifier = androidx.compose.foundation.layout.t_2.q(androidx.compose.foundation.layout.a_2.o(fillWidth,
               0.0F, verticalPadding, 0.0F, verticalPadding, 5), null, false, 3);
         f0.e_2 centerHorizontally = f0.b_2.q;
         B.c_2 arrangement = androidx.compose.foundation.layout.c_2.e;
         composer.U(-483455358);
         y0.x_2 measurePolicy = B.j_2.a(arrangement, centerHorizontally, composer);
         composer.U(-1323940314);
         int compoundKeyHash = composer.P;
         K_2 localMap = composer.p();
         b8.a_2 factory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(columnModifier);
         if(!(composer.a_4 instanceof T.b_2)) {
            T.i_2.A();
            throw null;
         }
         composer.X();
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.j0();
         }
         T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
         T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
         b8.e_2 setCompoundHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !c8.h_2.a(composer.K(), compoundKeyHash)) {
            U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
         androidx.compose.foundation.e_2.b(l3.a_2.F(2131230921, composer), null, null, null, null, 0.0F, null, composer, 48, 124);
         float verticalTextPadding = 25;
         float horizontalTextPadding = 40;
         // The text gets 40 on both horizontal sides and 25 on both vertical sides; f0.j_2.c is
         // the starting value, not the column modifier.
         f0.l_2 textModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalTextPadding, verticalTextPadding,
               horizontalTextPadding, verticalTextPadding);
         String message = o3.i_2.J(2131886171, composer);
         long fontSize = t0.c_2.l(16);
         L0.j_2 fontFamily = hb.b_2.a;
         L0.q fontWeight = L0.q.r;
         W_2.b(message, textModifier, e8.a_2.l(2131099798, composer), fontSize, null, fontWeight, fontFamily, 0L, null,
               new R0.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130448);
         // dirty << 21 & 0xe000000 lifts onRetry's slot from bits 0x70 to bits 0xe000000. Under
         // the three-bits-per-argument layout used throughout this file, that is the ninth
         // argument's slot, and onRetry is the ninth argument.
         r3.i_2.g(null, null, o3.i_2.J(2131886114, composer), 0, false, 0L, 0, null, onRetry, composer,
               dirty << 21 & 0xe000000, 251);
         U1.a_2.y(composer, false, true, false, false);
         usedModifier = companion;
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new X9.c_2(usedModifier, onRetry, changed, 2);
      }
   }

   /**
    * Draws brand.imageUrl through o5.b_2.e in a column centred horizontally, over a rounded
    * background and inside a clickable area. The chain of 90, padding 8, corner 4 and the parsed
    * "#35EEEEEE" color is repeated exactly in SkeletonBox; change both together to keep the two
    * tiles alike.
    */
   public static final void BrandItem(f0.l_2 modifier, PosterBrand brand, b8.a_2 onClick, androidx.compose.runtime.d_2 composer,
         int changed) {
      composer.V(-1024238544);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.g(brand) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.i(onClick) ? 256 : 128;
      }
      if((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         // Here the caller's modifier is the starting point. ResultsSection passes one already
         // sized through t_2.n with the cached item width.
         f0.l_2 sized = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.t_2.d(modifier, 90), 8);
         float cornerRadius = 4;
         f0.l_2 background = androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.b_2.e(sized, 10,
               H.h_2.b(cornerRadius), false, E_2.c(x3.e_2.G("#35EEEEEE")), 12), e8.a_2.l(2131099812, composer),
               H.h_2.b(cornerRadius));
         composer.U(1521510595);
         Object cachedSource = composer.K();
         B_2 empty = T.e_2.a;
         A.j_2 interactionSource = (A.j_2) (cachedSource == empty ? U1.a_2.d(composer) : cachedSource);
         composer.t(false);
         composer.U(1521513457);
         // Only onClick's slot rebuilds db.v_2. That object holds onClick alone, so a change of
         // brand needs no new click object.
         boolean clickChanged = (dirty & 0x380) == 256;
         Object cachedClick = composer.K();
         if(clickChanged || cachedClick == empty) {
            cachedClick = new db.v_2(onClick, 6);
            composer.g0(cachedClick);
         }
         b8.a_2 clickAction = (b8.a_2) cachedClick;
         composer.t(false);
         f0.l_2 clickable = androidx.compose.foundation.e_2.e(background, interactionSource, null, false, null, clickAction, 28);
         f0.e_2 centerHorizontally = f0.b_2.q;
         composer.U(-483455358);
         y0.x_2 measurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, centerHorizontally, composer);
         composer.U(-1323940314);
         int compoundKeyHash = composer.P;
         K_2 localMap = composer.p();
         b8.a_2 factory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(clickable);
         if(!(composer.a_4 instanceof T.b_2)) {
            T.i_2.A();
            throw null;
         }
         composer.X();
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.j0();
         }
         T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
         T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
         b8.e_2 setCompoundHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !c8.h_2.a(composer.K(), compoundKeyHash)) {
            U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
         f0.l_2 imageModifier = androidx.compose.foundation.layout.t_2.k(f0.j_2.c, 80);
         A_2 contentScale = y0.b_2.a;
         androidx.compose.runtime.internal.a_2 placeholder = fa.d_2.a;
         o5.b_2.e(imageModifier, brand.imageUrl, contentScale, null, placeholder, composer, 24966, 8);
         U1.a_2.y(composer, false, true, false, false);
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new app.ui.wrappers.ComposeContentAdapter(modifier, brand, onClick, changed, 14);
      }
   }

   /**
    * Draws only the background chain shared with BrandItem, passed to f_2.a with no content, so
    * the placeholder has the same outer chain as a brand tile. The only slot is modifier's: (dirty
    * & 3) == 2 passes when composer.g(modifier) chose 2 and bit 0x1 is clear.
    */
   public static final void SkeletonBox(f0.l_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(-1780654557);
      int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
      if((dirty & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         f0.l_2 sized = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.t_2.d(modifier, 90), 8);
         float cornerRadius = 4;
         androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.b_2.e(sized,
               10, H.h_2.b(cornerRadius), false, E_2.c(x3.e_2.G("#35EEEEEE")), 12), e8.a_2.l(2131099812, composer),
               H.h_2.b(cornerRadius)), composer, 0);
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new Ca.a_2(modifier, changed, 10);
      }
   }

   /**
    * Shows TitleWithChevron for category and then exactly one of four things: EmptyStateView with
    * a retry object when category.exception is set, six SkeletonBox placeholders while
    * category.isLoading, a row of BrandItems when category.poster has brands, or nothing.
    * exception is tested first, so a category that is both failed and loading shows the error.
    */
   public static final void ResultsSection(f0.l_2 modifier, app.state.PosterMergeState category, androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(812219901);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(category) ? 32 : 16;
      }
      f0.l_2 usedModifier;
      if((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         usedModifier = f0.j_2.c;
         S0.b_2 density = (S0.b_2) composer.m(androidx.compose.ui.platform.o_2.e);
         composer.U(-83067560);
         Object cachedWidth = composer.K();
         B_2 empty = T.e_2.a;
         // rowWidth is created at 0 only when the T.e_2.a marker comes back; after that the stored
         // state is reused whatever the inputs do.
         if(cachedWidth == empty) {
            cachedWidth = T.i_2.E(0);
            composer.g0(cachedWidth);
         }
         ParcelableSnapshotMutableIntState rowWidth = (ParcelableSnapshotMutableIntState) cachedWidth;
         composer.t(false);
         int currentWidth = rowWidth.g();
         composer.U(-83065616);
         // Reading rowWidth.g() before composer.e ties the cached item width to the width seen
         // now. A new width rebuilds it; an unchanged width keeps the old object.
         boolean widthChanged = composer.e(currentWidth);
         Object cachedItemWidth = composer.K();
         if(widthChanged || cachedItemWidth == empty) {
            // Each item takes a third of the measured row width
            float itemWidth = (float) Math.floor(density.r0(rowWidth.g()) / 3);
            cachedItemWidth = androidx.compose.runtime.e_2.i(new S0.e_2(itemWidth), B_2.h);
            composer.g0(cachedItemWidth);
         }
         g0_2 itemMaxWidth = (T.F_2) cachedItemWidth;
         composer.t(false);
         composer.U(-483455358);
         B.b_2 arrangementTop = androidx.compose.foundation.layout.c_2.c;
         y0.x_2 measurePolicy = B.j_2.a(arrangementTop, f0.b_2.p, composer);
         composer.U(-1323940314);
         int compoundKeyHash = composer.P;
         K_2 localMap = composer.p();
         b8.a_2 factory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(usedModifier);
         // validApplier, factory and the three setters are taken once here and reused by the
         // nested rows below, which run on the same composer.
         boolean validApplier = composer.a_4 instanceof T.b_2;
         if(!validApplier) {
            T.i_2.A();
            throw null;
         }
         composer.X();
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.j0();
         }
         b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
         T.i_2.K(composer, setMeasurePolicy, measurePolicy);
         b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
         T.i_2.K(composer, setLocalMap, localMap);
         b8.e_2 setCompoundHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !c8.h_2.a(composer.K(), compoundKeyHash)) {
            U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
         // dirty & 0x70 keeps only category's slot. Passed as TitleWithChevron's flags, it lands
         // in that function's second slot, and category is its second argument.
         int categoryDirty = dirty & 0x70;
         lt.ixnezo.ui.screen.home.components.HomeComponentsKt.TitleWithChevron(null, category, composer, categoryDirty);
         if(category.exception != null) {
            composer.U(-1137502427);
            composer.U(-313786238);
            // categoryDirty is 32 only when composer.g(category) chose 32 and bit 0x40 is clear.
            // That rebuilds fa.q, so the retry object never holds an earlier category.
            boolean categoryChanged = categoryDirty == 32;
            Object cachedRetry = composer.K();
            if(categoryChanged || cachedRetry == empty) {
               cachedRetry = new fa.q(category, 0);
               composer.g0(cachedRetry);
            }
            b8.a_2 onRetry = (b8.a_2) cachedRetry;
            composer.t(false);
            // EmptyStateView gets 0 as changed, so its own changed | 6 and its comparison of
            // onRetry decide whether it skips.
            EmptyStateView(null, onRetry, composer, 0);
            composer.t(false);
         } else {
            composer.U(-1137160373);
            if(category.isLoading) {
               // Loading: a row of skeleton placeholders
               composer.U(-1137146392);
               f0.l_2 paddedRow = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.t_2.c(usedModifier,
                     1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
               composer.U(-313769481);
               Object cachedSizeListener = composer.K();
               // The IntStateSetter is built once and never rebuilt; it holds only rowWidth, which
               // is also created once. The loading branch passes 11 and the brand branch passes
               // 12.
               if(cachedSizeListener == empty) {
                  cachedSizeListener = new app.ui.callbacks.IntStateSetter(rowWidth, 11);
                  composer.g0(cachedSizeListener);
               }
               b8.c_2 onSizeChanged = (b8.c_2) cachedSizeListener;
               composer.t(false);
               // The same row setup is repeated in the brand branch: full width, 10 on the fourth
               // padding argument, the rowWidth listener through x3.e_2.F, then B.q.c with
               // spaceBetween.
               f0.l_2 measuredRow = x3.e_2.F(paddedRow, onSizeChanged);
               B.c_2 spaceBetween = androidx.compose.foundation.layout.c_2.f;
               composer.U(1098475987);
               androidx.compose.foundation.layout.k rowPolicy = B.q.c(spaceBetween, arrangementTop, 3, composer);
               composer.U(-1323940314);
               int rowKeyHash = composer.P;
               K_2 rowLocalMap = composer.p();
               androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(measuredRow);
               if(!validApplier) {
                  T.i_2.A();
                  throw null;
               }
               composer.X();
               if(composer.O) {
                  composer.o(factory);
               } else {
                  composer.j0();
               }
               T.i_2.K(composer, setMeasurePolicy, rowPolicy);
               T.i_2.K(composer, setLocalMap, rowLocalMap);
               if(composer.O || !c8.h_2.a(composer.K(), rowKeyHash)) {
                  U1.a_2.v(rowKeyHash, composer, rowKeyHash, setCompoundHash);
               }
               U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
               composer.U(584669926);
               // The loop always draws six, whatever count of brands may arrive later. Each
               // placeholder is sized through t_2.n from the item width cached above.
               for(int index = 0; index < 6; index++) {
                  SkeletonBox(androidx.compose.foundation.layout.t_2.n(usedModifier, ((S0.e_2) itemMaxWidth.getValue()).d),
                        composer, 0);
               }
               U1.a_2.y(composer, false, false, true, false);
               composer.t(false);
               composer.t(false);
            } else {
               Poster brandSection = category.poster;
               // brands must be non-null and non-empty to reach the row, so an empty list falls
               // through to the empty-group branch and no empty row is laid out.
               Collection brands = (Collection) (brandSection != null ? brandSection.brands : null);
               if(brands != null && !brands.isEmpty()) {
                  composer.U(-1136409181);
                  f0.l_2 paddedRow = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.t_2.c(usedModifier,
                        1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
                  composer.U(-313745929);
                  Object cachedSizeListener = composer.K();
                  if(cachedSizeListener == empty) {
                     cachedSizeListener = new app.ui.callbacks.IntStateSetter(rowWidth, 12);
                     composer.g0(cachedSizeListener);
                  }
                  b8.c_2 onSizeChanged = (b8.c_2) cachedSizeListener;
                  composer.t(false);
                  f0.l_2 measuredRow = x3.e_2.F(paddedRow, onSizeChanged);
                  B.c_2 spaceBetween = androidx.compose.foundation.layout.c_2.f;
                  composer.U(1098475987);
                  androidx.compose.foundation.layout.k rowPolicy = B.q.c(spaceBetween, arrangementTop, 3, composer);
                  composer.U(-1323940314);
                  int rowKeyHash = composer.P;
                  K_2 rowLocalMap = composer.p();
                  androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(measuredRow);
                  if(!validApplier) {
                     T.i_2.A();
                     throw null;
                  }
                  composer.X();
                  if(composer.O) {
                     composer.o(factory);
                  } else {
                     composer.j0();
                  }
                  T.i_2.K(composer, setMeasurePolicy, rowPolicy);
                  T.i_2.K(composer, setLocalMap, rowLocalMap);
                  if(composer.O || !c8.h_2.a(composer.K(), rowKeyHash)) {
                     U1.a_2.v(rowKeyHash, composer, rowKeyHash, setCompoundHash);
                  }
                  U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
                  List brandList;
                  if(brandSection != null) {
                     brandList = brandSection.brands;
                  } else {
                     brandList = null;
                  }
                  composer.U(584694730);
                  if(brandList != null) {
                     // Each brand gets its own U(23745631) group and its own DispatchAction(19,
                     // category, brand). That object is rebuilt when category's slot is 32 or
                     // composer.g(brand) is true.
                     for(PosterBrand brand : (List<PosterBrand>) brandList) {
                        f0.l_2 itemModifier = androidx.compose.foundation.layout.t_2.n(usedModifier,
                              ((S0.e_2) itemMaxWidth.getValue()).d);
                        composer.U(23745631);
                        boolean inputsChanged = categoryDirty == 32 | composer.g(brand);
                        Object cachedClick = composer.K();
                        if(inputsChanged || cachedClick == empty) {
                           cachedClick = new app.ui.lambdas.DispatchAction(19, category, brand);
                           composer.g0(cachedClick);
                        }
                        b8.a_2 onBrandClick = (b8.a_2) cachedClick;
                        composer.t(false);
                        BrandItem(itemModifier, brand, onBrandClick, composer, 0);
                     }
                  }
                  U1.a_2.y(composer, false, false, true, false);
                  composer.t(false);
                  composer.t(false);
               } else {
                  // Opens and closes a group with no content, so nothing is drawn under the title.
                  composer.U(-1135539476);
                  composer.t(false);
               }
            }
            // This close runs after all three non-error branches, each of which opened its own
            // groups first.
            composer.t(false);
         }
         U1.a_2.y(composer, false, true, false, false);
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new app.category.ui2.PosterMergeLambda((androidx.compose.ui.Modifier) usedModifier, category, changed, 0);
      }
   }

   /**
    * Draws a full-width clickable row, centred vertically, holding a W_2.b label from resource
    * 2131886291 and the FontIcon.CHEVRON_RIGHT_SMALL icon. The label and the icon take their color
    * from the same resource, 2131099773, so changing one resource recolors both.
    */
   public static final void ViewMoreRow(f0.l_2 modifier, b8.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(683950502);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.i(onClick) ? 32 : 16;
      }
      f0.l_2 usedModifier;
      if((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         f0.j_2 companion = f0.j_2.c;
         f0.l_2 fillWidth = androidx.compose.foundation.layout.t_2.c(companion, 1.0F);
         composer.U(12892569);
         boolean clickChanged = (dirty & 0x70) == 32;
         Object cachedClick = composer.K();
         if(clickChanged || cachedClick == T.e_2.a) {
            cachedClick = new app.ui.wrappers.ClickActionAdapter(onClick, 20);
            composer.g0(cachedClick);
         }
         b8.a_2 clickAction = (b8.a_2) cachedClick;
         composer.t(false);
         f0.l_2 clickable = androidx.compose.foundation.e_2.f(7, clickAction, fillWidth, false);
         f0.f_2 centerVertically = f0.b_2.n;
         // Row with the label and a chevron
         composer.U(693286680);
         y0.x_2 measurePolicy = B.G_2.a(androidx.compose.foundation.layout.c_2.a, centerVertically, composer);
         composer.U(-1323940314);
         int compoundKeyHash = composer.P;
         K_2 localMap = composer.p();
         b8.a_2 factory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(clickable);
         if(!(composer.a_4 instanceof T.b_2)) {
            T.i_2.A();
            throw null;
         }
         composer.X();
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.j0();
         }
         T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
         T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
         b8.e_2 setCompoundHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !c8.h_2.a(composer.K(), compoundKeyHash)) {
            U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
         float verticalPadding = 12;
         // The label is padded 30 on the leading side and 12 on top and bottom, starting from
         // f0.j_2.c.
         f0.l_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion, 30, verticalPadding, 0.0F, verticalPadding, 4);
         String label = o3.i_2.J(2131886291, composer);
         long textColor = e8.a_2.l(2131099773, composer);
         long fontSize = t0.c_2.l(14);
         L0.j_2 fontFamily = hb.b_2.a;
         W_2.b(label, textModifier, textColor, fontSize, null, L0.q.p, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 1772544, 0, 130960);
         // usedModifier is set before the icon, so the icon's modifier starts from f0.j_2.c, which
         // is also the value the holder receives.
         usedModifier = companion;
         f0.l_2 iconModifier = androidx.compose.foundation.layout.t_2.k(usedModifier, 20);
         FontIcon icon = FontIcon.CHEVRON_RIGHT_SMALL;
         long iconColor = e8.a_2.l(2131099773, composer);
         o3.c_2.i(icon, iconModifier, new l0.p_2(iconColor), 0, 0, composer, 54, 24);
         U1.a_2.y(composer, false, true, false, false);
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new X9.c_2(usedModifier, onClick, changed, 0);
      }
   }

   // Packs the value into the high 32 bits, with 0 in the low 32 bits
   public static final long packIntPair(int first) {
      // The cast to long happens before the shift. With first 3 the result is 3 << 32 =
      // 12884901888 (0x300000000); with -1 the sign extends first, giving 0xFFFFFFFF00000000. The
      // right operand 0 & 0xffffffffL is always 0.
      return (long) first << 32 | 0 & 0xffffffffL;
   }

   /**
    * Lays out a full-width clickable row, centred vertically, whose click object is
    * CallbackAction(27, state). It draws popupData.title only when both popupData and title are
    * non-null; otherwise the row is still laid out but holds no text.
    */
   public static final void Subtitle(f0.l_2 modifier, landing.LandingPopupState state, androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(978291697);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(state) ? 32 : 16;
      }
      f0.l_2 usedModifier;
      if((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         f0.j_2 companion = f0.j_2.c;
         composer.U(1786519453);
         Object cachedSource = composer.K();
         B_2 empty = T.e_2.a;
         A.j_2 interactionSource = (A.j_2) (cachedSource == empty ? U1.a_2.d(composer) : cachedSource);
         composer.t(false);
         f0.l_2 fillWidth = androidx.compose.foundation.layout.t_2.c(companion, 1.0F);
         composer.U(1786526931);
         boolean stateChanged = (dirty & 0x70) == 32;
         Object cachedClick = composer.K();
         if(stateChanged || cachedClick == empty) {
            cachedClick = new app.dispatch.CallbackAction(27, state);
            composer.g0(cachedClick);
         }
         b8.a_2 clickAction = (b8.a_2) cachedClick;
         composer.t(false);
         f0.l_2 clickable = androidx.compose.foundation.e_2.e(fillWidth, interactionSource, null, false, null, clickAction, 28);
         f0.f_2 centerVertically = f0.b_2.n;
         B.c_2 arrangement = androidx.compose.foundation.layout.c_2.e;
         composer.U(693286680);
         y0.x_2 measurePolicy = B.G_2.a(arrangement, centerVertically, composer);
         composer.U(-1323940314);
         int compoundKeyHash = composer.P;
         K_2 localMap = composer.p();
         b8.a_2 factory = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(clickable);
         if(!(composer.a_4 instanceof T.b_2)) {
            T.i_2.A();
            throw null;
         }
         composer.X();
         if(composer.O) {
            composer.o(factory);
         } else {
            composer.j0();
         }
         T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
         T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
         b8.e_2 setCompoundHash = androidx.compose.ui.node.d_2.i;
         if(composer.O || !c8.h_2.a(composer.K(), compoundKeyHash)) {
            U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
         composer.U(486939244);
         app.catalog.PopupData popup = state.popupData;
         // The null-safe chain guards popup, so popup.title below is reached only when popup is
         // non-null.
         if((popup != null ? popup.title : null) != null) {
            f0.l_2 textModifier = androidx.compose.foundation.layout.a_2.k(companion, 14);
            String text = popup.title;
            long textColor = e8.a_2.l(2131099799, composer);
            L0.j_2 fontFamily = hb.b_2.a;
            W_2.b(text, textModifier, textColor, t0.c_2.l(14), null, L0.q.r, fontFamily, 0L, null, new R0.h_2(3), 0L, 0, false,
                  0, 0, null, null, composer, 1772592, 0, 130448);
         }
         U1.a_2.y(composer, false, false, true, false);
         composer.t(false);
         usedModifier = companion;
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new app.ui.callbacks.ScreenContentLambda(changed, 22, usedModifier, state);
      }
   }

   /**
    * Delegates to androidx.compose.material3.h_2.a with two content objects: p9.A_2 wrapping
    * onSecondaryClick, and F9.i_2 wrapping title and onClick. The colors come from z_2.j over
    * three resource colors. The caller's modifier is replaced by f0.j_2.c passed through t_2.d
    * with the dimension from o3.c_2.t. The skip test is the same 0x493 against 1170 as in
    * ClickableTextRow.
    */
   public static final void ActionHeader(f0.l_2 modifier, String title, b8.a_2 onClick, b8.a_2 onSecondaryClick,
         androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(-1476351676);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(title) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.i(onClick) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.i(onSecondaryClick) ? 2048 : 1024;
      }
      f0.l_2 usedModifier;
      if((dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         usedModifier = f0.j_2.c;
         f0.l_2 barModifier = androidx.compose.foundation.layout.t_2.d(usedModifier, o3.c_2.t(2131166011, composer));
         long barColor = e8.a_2.l(2131099804, composer);
         long contentColor = e8.a_2.l(2131099808, composer);
         m0_2 colors = z_2.j(barColor, e8.a_2.l(2131099803, composer), contentColor, composer);
         androidx.compose.material3.h_2.a(b0.e_2.b(composer, -213417367, new p9.A_2(onSecondaryClick, 0)), barModifier, null,
               b0.e_2.b(composer, -1163617964, new F9.i_2(5, title, onClick)), null, colors, composer, 3078, 84);
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new A9.h_2(usedModifier, title, onClick, onSecondaryClick, changed, 4);
      }
   }

   /**
    * Passes to androidx.compose.material3.d_2.j a dismiss object and a q9.k content object holding
    * url, title, the listener, the context, sheetState, a coroutine scope and a web view cached
    * from webViewFactory. Five arguments take slots, from url at 0x30 to onDismissRequest at
    * 0x30000. The skip test 0x12493 against 74898 (0x12492) needs each of them at its lower value.
    */
   public static final void WebViewDialog(f0.l_2 modifier, String url, String title, DefaultWebViewFactory webViewFactory,
         f9.a_2 onUrlChangedListener, b8.a_2 onDismissRequest, androidx.compose.runtime.d_2 composer, int changed) {
      composer.V(219730223);
      int dirty = changed | 6;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(url) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.g(title) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.i(webViewFactory) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.i(onUrlChangedListener) ? 16384 : 8192;
      }
      if((0x30000 & changed) == 0) {
         dirty |= composer.i(onDismissRequest) ? 131072 : 65536;
      }
      f0.l_2 usedModifier;
      if((0x12493 & dirty) == 74898 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         f0.j_2 companion = f0.j_2.c;
         Context context = (Context) composer.m(androidx.compose.ui.platform.i_2.b);
         I_2 sheetState = androidx.compose.material3.d_2.t(6, 2, composer, true);
         Object cachedScope = androidx.fragment.app.w_2.i(773894976, -492369756, composer);
         B_2 empty = T.e_2.a;
         // The holder is made from T.i_2.w(EmptyCoroutineContext.INSTANCE, composer) only when the
         // T.e_2.a marker comes back. Its d field is then read as the scope and later cast to
         // q8.e_2, so the holder must stay an androidx.compose.runtime.f_2.
         Object scopeHolder = cachedScope == empty
               ? x.w_2.b(T.i_2.w(EmptyCoroutineContext.INSTANCE, composer), composer) : cachedScope;
         composer.t(false);
         m8.z_2 coroutineScope = ((androidx.compose.runtime.f_2) scopeHolder).d;
         composer.t(false);
         composer.U(2064404002);
         boolean factoryChanged = composer.g(webViewFactory);
         Object cachedWebView = composer.K();
         // The factory is asked for a web view only when composer.g(webViewFactory) is true or
         // nothing is cached; otherwise the earlier web view is reused.
         if(factoryChanged || cachedWebView == empty) {
            cachedWebView = androidx.compose.runtime.e_2.i(webViewFactory.getWebView(context), B_2.h);
            composer.g0(cachedWebView);
         }
         T.F_2 webViewState = (T.F_2) cachedWebView;
         composer.t(false);
         long containerColor = e8.a_2.l(2131099719, composer);
         composer.U(2064412271);
         // dismissChanged tests onDismissRequest's slot (bits 0x70000) against 131072. The | joins
         // it with composer.g(webViewState) without short-circuit, so both checks always run.
         boolean dismissChanged = (dirty & 0x70000) == 131072;
         boolean inputsChanged = composer.g(webViewState) | dismissChanged;
         Object cachedDismiss = composer.K();
         if(inputsChanged || cachedDismiss == empty) {
            cachedDismiss = new p9.q(onDismissRequest, webViewState, 4);
            composer.g0(cachedDismiss);
         }
         b8.a_2 onSheetDismiss = (b8.a_2) cachedDismiss;
         composer.t(false);
         q8.e_2 contextScope = (q8.e_2) coroutineScope;
         usedModifier = companion;
         androidx.compose.material3.d_2.j(onSheetDismiss, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null,
               null,
               b0.e_2.b(composer, 835798194,
               new q9.k(usedModifier, contextScope, sheetState, onDismissRequest, webViewState, title, onUrlChangedListener,
               context, url)), composer, 0, 384);
      }
      O scope = composer.v();
      if(scope != null) {
         scope.d = new Ba.i_2(usedModifier, url, title, webViewFactory, onUrlChangedListener, onDismissRequest, changed, 3);
      }
   }

   /**
    * With a parent, the parent's s(coordinates, true) supplies the rect. Without one, the long
    * from coordinates.A() is split: the upper 32 bits become the right edge and the lower 32 bits
    * the bottom, with left and top at 0. For 0x0000006400000032 that gives (0, 0, 100, 50).
    */
   public static final k0.d_2 getBoundsInWindow(y0.j_2 coordinates) {
      y0.j_2 parent = coordinates.k();
      return parent != null ? parent.s(coordinates, true)
            : new k0.d_2(0.0F, 0.0F, (int) (coordinates.A() >> 32), (int) (coordinates.A() & 0xffffffffL));
   }

   /**
    * Gets the rect for coordinates from the root through s(coordinates, true) and passes each edge
    * through o0_2.l with 0 and the root's width or height. It then sends the four resulting
    * corners through root.g and returns their bounding box. findRootNode runs twice, once for root
    * and once for the rect, and both calls walk to the same node.
    */
   public static final k0.d_2 getClippedBoundsInRoot(y0.j_2 coordinates) {
      y0.j_2 root = findRootNode(coordinates);
      k0.d_2 bounds = findRootNode(coordinates).s(coordinates, true);
      // The root's extent is split from root.A() the same way as in getBoundsInWindow: upper 32
      // bits for width, lower 32 bits for height.
      float rootWidth = (int) (root.A() >> 32);
      float rootHeight = (int) (root.A() & 0xffffffffL);
      float left = o0_2.l(bounds.a, 0.0F, rootWidth);
      float top = o0_2.l(bounds.b, 0.0F, rootHeight);
      float right = o0_2.l(bounds.c, 0.0F, rootWidth);
      float bottom = o0_2.l(bounds.d, 0.0F, rootHeight);
      // If the o0_2.l step leaves equal left and right, or equal top and bottom, k0.d_2.e is
      // returned without mapping any corner.
      if(left == right || top == bottom) {
         return k0.d_2.e;
      }
      // Map the clipped corners through the root and take their bounding box
      long topLeft = root.g(q3.a_2.j(left, top));
      long topRight = root.g(q3.a_2.j(right, top));
      long bottomRight = root.g(q3.a_2.j(right, bottom));
      long bottomLeft = root.g(q3.a_2.j(left, bottom));
      // Min and max are taken over all four corners, not two opposite ones, so the box holds
      // whichever corner root.g places furthest out. Seeding with topLeft and scanning the other
      // three gives the same result as a four-way Math.min or Math.max.
      float minX = k0.c_2.d(topLeft);
      float[] otherXs = {k0.c_2.d(topRight), k0.c_2.d(bottomLeft), k0.c_2.d(bottomRight)};
      for(int i = 0; i < 3; i++) {
         minX = Math.min(minX, otherXs[i]);
      }
      float minY = k0.c_2.e(topLeft);
      float[] otherYs = {k0.c_2.e(topRight), k0.c_2.e(bottomLeft), k0.c_2.e(bottomRight)};
      for(int i = 0; i < 3; i++) {
         minY = Math.min(minY, otherYs[i]);
      }
      float maxX = k0.c_2.d(topLeft);
      float[] otherMaxXs = {k0.c_2.d(topRight), k0.c_2.d(bottomLeft), k0.c_2.d(bottomRight)};
      for(int i = 0; i < 3; i++) {
         maxX = Math.max(maxX, otherMaxXs[i]);
      }
      float maxY = k0.c_2.e(topLeft);
      float[] otherMaxYs = {k0.c_2.e(topRight), k0.c_2.e(bottomLeft), k0.c_2.e(bottomRight)};
      for(int i = 0; i < 3; i++) {
         maxY = Math.max(maxY, otherMaxYs[i]);
      }
      return new k0.d_2(minX, minY, maxX, maxY);
   }

   public static SetBuilder buildSet(SetBuilder builder) {
      // build() freezes the builder; an empty one gives the shared empty SetBuilder, so the result is not
      // always builder.
      return (SetBuilder) builder.build();
   }

   /**
    * Accepts 2 through 36 inclusive: 2 and 36 pass, while 1 and 37 throw IllegalArgumentException.
    * The message begins with what w_2.p builds from the radix and the two strings, and then has
    * the h8.g_2 built from 2, 36 and 1 appended.
    */
   public static void checkRadix(int radix) {
      if(2 > radix || radix >= 37) {
         throw new IllegalArgumentException(androidx.fragment.app.w_2.p(radix, "radix ", " was not in valid range ")
               .append(new h8.g_2(2, 36, 1)).toString());
      }
   }

   public static Handler createHandlerCompat(Looper looper) {
      if(Build.VERSION.SDK_INT >= 28) {
         // From API 28, o.b_2.b(looper) supplies the Handler and no reflection runs.
         return o.b_2.b(looper);
      }
      // The async Handler constructor is not public before API 28
      try {
         // The constructor is looked up by its exact parameter types and called with a null
         // callback and Boolean.TRUE for the boolean.
         Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
         return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
      } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
         Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
         return new Handler(looper);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         if(cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         if(cause instanceof Error) {
            throw (Error) cause;
         }
         throw new RuntimeException(cause);
      }
   }

   /**
    * Identity is checked first, so two nulls or the same object give true without calling equals.
    * A null first with a non-null second gives false. Otherwise first.equals(second) decides,
    * including when second is null.
    */
   public static boolean equalsNullable(Object first, Object second) {
      return first == second || first != null && first.equals(second);
   }

   /**
    * Without ignoreCase only exact equality counts. With it, 'a' against 'A' fails ==, then both
    * uppercase to 'A' and match. The lowercase comparison of the two uppercase forms catches
    * characters whose uppercase forms differ but lowercase to the same character.
    */
   public static final boolean equalsIgnoreCaseChar(char thisChar, char otherChar, boolean ignoreCase) {
      if(!ignoreCase) {
         if(thisChar == otherChar) {
            return true;
         } else {
            return false;
         }
      } else if(thisChar == otherChar) {
         return true;
      } else {
         char thisUpper = Character.toUpperCase(thisChar);
         char otherUpper = Character.toUpperCase(otherChar);
         return thisUpper == otherUpper || Character.toLowerCase(thisUpper) == Character.toLowerCase(otherUpper);
      }
   }

   /**
    * Climbs k() until it returns null and keeps the last non-null value, so coordinates with no
    * parent are returned as they are. If that top value is an androidx.compose.ui.node.n_2, the
    * walk goes on along its n field to the last node in that chain, so the result can lie beyond
    * what k() alone reaches.
    */
   public static final y0.j_2 findRootNode(y0.j_2 coordinates) {
      y0.j_2 parent = coordinates;
      y0.j_2 currentParent = coordinates.k();

      while(currentParent != null) {
         parent = currentParent;
         currentParent = currentParent.k();
      }

      if(parent instanceof androidx.compose.ui.node.n_2) {
         androidx.compose.ui.node.n_2 node = (androidx.compose.ui.node.n_2) parent;
         androidx.compose.ui.node.n_2 current = node;
         androidx.compose.ui.node.n_2 ancestor = node.n;

         while(ancestor != null) {
            current = ancestor;
            ancestor = ancestor.n;
         }

         return current;
      } else {
         return parent;
      }
   }

   public static final D6.r_2 getStringResource(C6.c_2 owner, String id) {
      return owner.h.b(id);
   }

   public static Set emojiConsistencySet() {
      try {
         // The class and its static method are resolved by name at run time. Any Throwable on the
         // way, including ClassNotFoundException or NoSuchMethodException where they are absent,
         // is caught below and gives an empty set.
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke((Object) null, new Object[0]);
         if(result == null) {
            return Collections.emptySet();
         } else {
            Set set = (Set) result;
            Iterator it = set.iterator();

            // A single element that is not an int[] discards the whole set rather than being
            // filtered out, so callers get either a set whose entries are all int[] or an empty
            // set.
            while(it.hasNext()) {
               if(!(it.next() instanceof int[])) {
                  return Collections.emptySet();
               }
            }

            // The set from the platform is returned as it came, without being copied.
            return set;
         }
      } catch (Throwable e) {
         return Collections.emptySet();
      }
   }

   /**
    * Slices value.a from G0.s_2.e(value.b) to G0.s_2.d(value.b). These are the same two points
    * that getTextBeforeCursor ends at and getTextAfterCursor starts from, so the three slices meet
    * end to end with no overlap.
    */
   public static final G0.d_2 getSelectedText(androidx.compose.ui.text.input.d_2 value) {
      G0.d_2 text = value.a;
      long selection = value.b;
      return text.subSequence(G0.s_2.e(selection), G0.s_2.d(selection));
   }
}
