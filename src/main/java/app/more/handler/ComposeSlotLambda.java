/*
 * Re-invokes one of five composables with its captured argument, the composer received as the
 * first argument, and a flags value derived from the stored $flags. caseIndex selects the
 * composable, and $captured must be of the type that case casts to, or a ClassCastException
 * follows. Every case passes ChangedFlagsUtil.updateChangedFlags($flags | 1), so bit 0 is set
 * before the update: $flags 0 becomes 1, and $flags 6 becomes 7.
 */
package app.more.handler;

import app.city.state.CityState;
import runtime.ChangedFlagsUtil;
import kotlin.Unit;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppHelpers;
import app.search.state.SearchResultState;
import moreui.FilterTextField;
import app.util2.ViewUtilsBase;
import morestate.MoreDeveloperDataState;
import morestate.MoreLanguageState;

public final class ComposeSlotLambda implements Function2 {
    public final Object $captured;
    public final int $flags;
    public final int caseIndex;

    /**
     * The first int is stored as $flags and the second as caseIndex, the reverse of the field
     * order; swapping them at a call site silently selects another case.
     */
    public ComposeSlotLambda(int i, int i2, Object obj) {
        this.caseIndex = i2;
        this.$captured = obj;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        androidx.compose.runtime.d_2 d_2Var = (androidx.compose.runtime.d_2) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0: {
                // The Integer argument is only unboxed, which throws on null; its value is not
                // used.
                integer.intValue();
                MoreDeveloperDataState moreDeveloperDataState = (MoreDeveloperDataState) this.$captured;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState, "$developerDataState");
                // The same DeviceInfoSection is also drawn by ComposeContentLambda case 0, there
                // with flags 0.
                AppHelpers.DeviceInfoSection(moreDeveloperDataState, d_2Var, ChangedFlagsUtil.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                MoreLanguageState moreLanguageState = (MoreLanguageState) this.$captured;
                Intrinsics.checkNotNullParameter(moreLanguageState, "$languageState");
                FilterTextField.LanguageSelector(moreLanguageState, d_2Var, ChangedFlagsUtil.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                CityState cityState = (CityState) this.$captured;
                Intrinsics.checkNotNullParameter(cityState, "$state");
                app.ui.compose2.AppHelpers.CitySelector(cityState, d_2Var, ChangedFlagsUtil.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // getClass plays the same role as intValue in the other cases: a null second
                // argument throws before anything runs.
                integer.getClass();
                Function2 content = (Function2) this.$captured;
                Intrinsics.checkNotNullParameter(content, "$content");
                int flags = ChangedFlagsUtil.updateChangedFlags(this.$flags | 1);
                // The captured content lambda itself is handed on to b_2.f, together with the
                // composer and the updated flags.
                android.support.v4.media.session.b_2.f(content, d_2Var, flags);
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 to 3, for example 4 or -1, lands here and expects a
            // SearchResultState.
            default: {
                integer.intValue();
                SearchResultState searchResultState = (SearchResultState) this.$captured;
                Intrinsics.checkNotNullParameter(searchResultState, "$state");
                ViewUtilsBase.AndroidViewHost(searchResultState, d_2Var, ChangedFlagsUtil.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
