/*
 * Runs one of several activity-level actions whenever the shared Function0 interface is invoked,
 * with the variant given at construction choosing which. Each call works on the activity captured
 * at construction and returns Unit, so callers that expect a Kotlin function result get one.
 * Several variants share behavior: 0 and 3 both fire a fresh back-press callback, and 5 through 9
 * all close the bottom sheet.
 */
package app.base;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityActions implements app.functional.Function0 {
    // Selects which action this instance runs.
    public final int variant;
    /**
     * Every action works on this activity. Each branch checks it for null before use, so a null
     * here fails only when invoke runs, not at construction.
     */
    public final BaseComponentActivity activity;

    public ActivityActions(BaseComponentActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseComponentActivity baseComponentActivity = this.activity;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                // Creates a new back-press callback on each call and fires it at once, instead of
                // reusing a registered one.
                baseComponentActivity.createBackPressedCallback().handleOnBackPressed();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.close();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.startVoiceSearch();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.createBackPressedCallback().handleOnBackPressed();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.openSearch();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                // Passes null to closeBottomSheet. Variants 6 through 9 below repeat this exact
                // call.
                baseComponentActivity.getBaseViewModel().closeBottomSheet(null);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.getBaseViewModel().closeBottomSheet(null);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.getBaseViewModel().closeBottomSheet(null);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.getBaseViewModel().closeBottomSheet(null);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.getBaseViewModel().closeBottomSheet(null);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                baseComponentActivity.getBaseViewModel().closeDialog(null);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                int flags = BaseComponentActivity.FLAGS;
                // Opens the wishlist first and closes the dialog after it.
                baseComponentActivity.openWishlist();
                baseComponentActivity.getBaseViewModel().closeDialog(null);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                // Starts the system settings screen through the platform's public settings action
                // string.
                baseComponentActivity.startActivity(new Intent("android.settings.SETTINGS"));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(baseComponentActivity, "this$0");
                // Loads one string resource and passes it as the format argument of a second, so
                // the shown message embeds the first text.
                String string = baseComponentActivity.getString(2131886356);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = baseComponentActivity.getString(2131886159, string);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                baseComponentActivity.getMessenger().show(string2, true);
                return unit;
        }
    }
}
