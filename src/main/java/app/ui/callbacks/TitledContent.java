/*
 * Draws one text-based element from a stored string and modifier, and is invoked as a two-argument
 * callback with the composer and an Integer. caseIndex chooses the component that receives the
 * string: a label, one of several section-title helpers, a remote image loader, or AndroidContent.
 * Every branch passes the stored changedFlags through updateChangedFlags with the lowest bit
 * forced on. The Integer argument is only unboxed and never used.
 */
package app.ui.callbacks;

import app.remote.UiHelpers;
import app.ui.compose2.AppHelpers;
import app.ui.UiUtils;
import app.ui2.ComposeComponentsKt;
import app.util2.ViewUtilsBase;

import runtime.ChangedFlagsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.WishlistUiKt;

public final class TitledContent implements Function2 {
    public final int caseIndex;
    public final f0.l_2 modifier;
    /**
     * OR-ed with 1 before each use, so the lowest bit is always set when updateChangedFlags sees
     * it; for example, 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final String title;

    public TitledContent(f0.l_2 modifier, String title, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex 3; here title comes before modifier, the reverse of the other constructor.
     */
    public TitledContent(String title, f0.l_2 modifier, int changedFlags) {
        this.caseIndex = 3;
        this.title = title;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        // The Integer on the next line is unboxed only so that a null fails; its value is ignored.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).intValue();
        switch (index) {
            case 0: {
                String branchTitle = this.title;
                Intrinsics.checkNotNullParameter(branchTitle, "$branchTitle");
                ViewUtilsBase.LabelText(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, branchTitle);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = this.title;
                Intrinsics.checkNotNullParameter(title, "$title");
                // Cases 1 and 2 cast the stored modifier to androidx.compose.ui.Modifier, so it
                // must be that type for these indices, unlike in cases 0, 3, 4 and default.
                AppHelpers.SectionTitle((androidx.compose.ui.Modifier) this.modifier, title, composer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                String url = this.title;
                Intrinsics.checkNotNullParameter(url, "$url");
                WishlistUiKt.RemoteImage(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), composer, (androidx.compose.ui.Modifier) this.modifier, url);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = this.title;
                Intrinsics.checkNotNullParameter(title, "$title");
                UiHelpers.sectionTitle(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, title);
                return Unit.INSTANCE;
            }
            case 4:
                // The only branch without a null check on title, so a null string reaches
                // AndroidContent.
                ComposeComponentsKt.AndroidContent(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.title);
                return Unit.INSTANCE;
            // Any index other than 0 to 4 draws through UiUtils.SectionTitle.
            default: {
                String title = this.title;
                Intrinsics.checkNotNullParameter(title, "$title");
                UiUtils.SectionTitle(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, title);
                return Unit.INSTANCE;
            }
        }
    }
}
