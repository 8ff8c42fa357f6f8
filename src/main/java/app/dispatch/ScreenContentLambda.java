/*
 * Packs many Compose content callbacks into one class. Each instance holds a modifier, a target
 * object, an int argument and a changed-flags int, and invoke re-runs one composable with them
 * when given a composer. Kinds 0 to 12 call renderBottomNavigation on an activity of a specific
 * type, kind 13 draws product text lines, and every other kind draws a badge label. Two
 * constructors fill the same five fields from parameters in different orders. The composer passed
 * to invoke is forwarded, but the composables receive the stored flags rather than the Integer
 * passed in.
 */
package app.dispatch;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import app.base.BaseComponentActivity;

import app.functional.Function2;

import app.product.view.ProductBadgeLabelsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.checkout.CheckoutActivity;
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.gallery.DemoUpActivity;
import lt.ixnezo.ui.screen.gallery.GalleryActivity;
import lt.ixnezo.ui.screen.gallery.YoutubeVideoActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;
import lt.ixnezo.ui.screen.webview.WebViewActivity;

import kotlin.Unit;

import runtime.ChangedFlagsUtil;

import product.ui.ProductComposablesKt;

/**
 * Implements Function2 so an instance takes the composer and an Integer changed value as its two
 * arguments.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the composable: 0 to 13 have their own cases, and any other value uses the
     * badge-label branch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Receiver or data for the chosen branch; its runtime type must match the cast in that branch.
     */
    public final Object target;
    /**
     * Extra int passed through to the composable; in the default branch it is the value that gets
     * flag processing.
     */
    public final int arg;
    /**
     * Flags captured from the original call; most branches set bit 0 on them before forwarding.
     */
    public final int changedFlags;

    /**
     * Takes the modifier first and the target as a Parcelable; kind is the last parameter in both
     * constructors.
     */
    public ScreenContentLambda(Modifier modifier, Parcelable parcelable, int arg, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.target = parcelable;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    // Each kind re-invokes a different composable with the captured receiver and arguments.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object target = this.target;
        Modifier modifier = this.modifier;
        int arg = this.arg;
        int kind = this.kind;
        // The composer is cast to the runtime's composer type and passed unchanged into whichever
        // composable runs.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        // This Integer never supplies the flags. Each branch only touches it, which throws if it
        // is null, and forwards the stored changedFlags instead.
        Integer changedValue = (Integer) changedObj;
        switch (kind) {
            case 0:
                {
                    changedValue.intValue();
                    int constant = CategoriesFilterActivity.INITIAL_INDEX;
                    CategoriesFilterActivity activity = (CategoriesFilterActivity) target;
                    // checkNotNullParameter throws if the receiver or the modifier was null,
                    // before the composable is called.
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    // changedFlags | 1 sets bit 0 before updateChangedFlags, e.g. a stored 6
                    // becomes 7 and a stored 7 stays 7; arg and modifier go through as captured.
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 through 10 repeat kind 0 with a different activity class; only the
                    // cast and the receiver change.
                    changedValue.intValue();
                    int constant = OnboardingActivity.REQUEST_NONE;
                    OnboardingActivity activity = (OnboardingActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 2:
                {
                    changedValue.intValue();
                    int constant = PdfPreviewActivity.DEFAULT_INDEX;
                    PdfPreviewActivity activity = (PdfPreviewActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 3:
                {
                    changedValue.intValue();
                    int constant = CheckoutActivity.DEFAULT_FLAGS2;
                    CheckoutActivity activity = (CheckoutActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 4:
                {
                    changedValue.intValue();
                    int constant = ClientCardActivity.DEFAULT_FLAG;
                    ClientCardActivity activity = (ClientCardActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 5:
                {
                    changedValue.intValue();
                    int constant = FilterActivity.DEFAULT_VALUE;
                    FilterActivity activity = (FilterActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 6:
                {
                    changedValue.intValue();
                    int constant = TestSettingsActivity.INITIAL_STATE;
                    TestSettingsActivity activity = (TestSettingsActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 7:
                {
                    changedValue.intValue();
                    int constant = DemoUpActivity.NONE;
                    DemoUpActivity activity = (DemoUpActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 8:
                {
                    changedValue.intValue();
                    int constant = GalleryActivity.defaultIndex;
                    GalleryActivity activity = (GalleryActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 9:
                {
                    changedValue.intValue();
                    int constant = YoutubeVideoActivity.DEFAULT_STATE;
                    YoutubeVideoActivity activity = (YoutubeVideoActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 10:
                {
                    changedValue.intValue();
                    int constant = ThankYouActivity.DEFAULT_RESULT_CODE;
                    ThankYouActivity activity = (ThankYouActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 11:
                {
                    // From here on, getClass replaces intValue, with the same effect of throwing
                    // on a null Integer.
                    changedValue.getClass();
                    WebViewActivity activity = (WebViewActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp0_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 12:
                {
                    changedValue.getClass();
                    // The cast is only to BaseComponentActivity, so any activity of that type can
                    // be the target here; its null-check label differs from the other cases.
                    BaseComponentActivity activity = (BaseComponentActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "$tmp1_rcvr");
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    activity.renderBottomNavigation(arg, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1), composer, modifier);
                    return unit;
                }
            case 13:
                {
                    changedValue.getClass();
                    Product product = (Product) target;
                    Intrinsics.checkNotNullParameter(product, "$product");
                    // Product text lines take modifier and product first and the processed flags
                    // last, an argument order different from renderBottomNavigation.
                    ProductComposablesKt.showTextLines(modifier, product, arg, composer, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            default:
                {
                    changedValue.intValue();
                    // Here the roles swap: arg gets bit 0 and goes through updateChangedFlags,
                    // while changedFlags is passed unchanged as the last argument.
                    int flags = ChangedFlagsUtil.updateChangedFlags(arg | 1);
                    // The target is cast to Product.Badges.Label, so every kind outside 0 to 13
                    // needs a label as its target.
                    ProductBadgeLabelsKt.badgeLabel(modifier, (Product.Badges.Label) target, composer, flags, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Takes the activity first and the modifier second, the reverse of the other constructor, and
     * stores the same five fields.
     */
    public ScreenContentLambda(BaseComponentActivity baseComponentActivity, Modifier modifier, int arg, int changedFlags, int kind) {
        this.kind = kind;
        this.target = baseComponentActivity;
        this.modifier = modifier;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }
}
