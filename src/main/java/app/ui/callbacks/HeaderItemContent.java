/*
 * Draws one of three header parts of a category branch inside a lazy list item, chosen by
 * caseIndex. Case 0 shows the branch title as a label. Case 1 shows optional age-category steps
 * followed by the subcategory list. The default case shows a spacer and, when a banner is present,
 * a clickable line of text. Each branch reads the shared BranchState at draw time, and goes to
 * composer.P() instead of drawing when p3 & 17 is 16 and composer.B() is true.
 */
package app.ui.callbacks;

import androidx.compose.foundation.layout.t_2;

import app.branch.BranchState;
import app.branch.CategoryBranchState;
import app.catalog.Banner;
import app.home2.CategorySections;
import app.log.StringResources;
import app.ui.lambdas.DispatchAction;
import app.util2.ViewUtilsBase;

import runtime.ComposerSentinels;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import modifier.CenterAlignment;

import styles.TextStyleDefaults;

import utils.AppUtils;

import y0.A_2;

import java.util.Collection;

public final class HeaderItemContent implements Function3 {
    /**
     * Values 0 and 1 select the title and the category list; every other value, negatives
     * included, selects the banner branch.
     */
    public final int caseIndex;
    public final BranchState state;

    public HeaderItemContent(BranchState branchState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = branchState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Inputs unchanged and the composer allows skipping
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String str = this.state.categoryBranchState.title;
                    // A null title draws an empty label rather than skipping the item.
                    if (str == null) {
                        str = "";
                    }
                    ViewUtilsBase.LabelText(0, composer, null, str);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Runs on every draw before the optional block and is matched by
                    // composer.t(false) after it, so both calls happen whether or not the age
                    // categories are shown.
                    composer.U(571499494);
                    BranchState branchState = this.state;
                    CategoryBranchState categoryBranchState = branchState.categoryBranchState;
                    // The age-category steps and the spacer under them appear only when the list
                    // is non-empty.
                    if (!((Collection) categoryBranchState.childrenAgeCategoriesState.childrenAgeCategories).isEmpty()) {
                        com.bumptech.glide.OnboardingScreensKt.renderSteps(null, categoryBranchState.childrenAgeCategoriesState, composer, 0);
                        StringResources.spacer(composer, t_2.d(CenterAlignment.INSTANCE, 18));
                    }
                    composer.t(false);
                    // The subcategory list is drawn on every path through this branch, after the
                    // optional block.
                    CategorySections.CategoryList(null, categoryBranchState.subcategoriesState, false, composer, 0, 5);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CenterAlignment centerAlignment = CenterAlignment.INSTANCE;
                    // This spacer is drawn even when no banner follows it.
                    StringResources.spacer(composer, t_2.d(t_2.c(centerAlignment, 1.0f), 14));
                    BranchState branchState = this.state;
                    Banner banner = branchState.categoryBranchState.categoryBanner;
                    // Requires a non-null banner with a non-empty imgUrl; otherwise the branch
                    // draws only the spacer.
                    if (banner != null && banner.imgUrl.length() > 0) {
                        f0.l_2 padding = t_2.d(t_2.c(centerAlignment, 1.0f), 60);
                        composer.U(571529570);
                        // The non-short-circuit | makes both composer.g calls run on every draw,
                        // even when the first already reports a change.
                        boolean changed = composer.g(branchState) | composer.g(banner);
                        Object rememberedValue = composer.K();
                        // Recreate the click action only when its inputs changed
                        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                            // A new DispatchAction is built only when either input changed or
                            // nothing is remembered yet, and g0 stores it so that later draws
                            // reuse it.
                            rememberedValue = new DispatchAction(2, branchState, banner);
                            composer.g0(rememberedValue);
                        }
                        b8.a_2 onClick = (b8.a_2) rememberedValue;
                        composer.t(false);
                        f0.l_2 clickable = androidx.compose.foundation.e_2.f(7, onClick, padding, false);
                        A_2 textStyleSmall = TextStyleDefaults.DEFAULT;
                        // The banner's imgUrl string itself is passed as the text, wrapped in the
                        // clickable modifier built above.
                        AppUtils.text(banner.imgUrl, null, clickable, null, textStyleSmall, composer, 1572912, 952);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
