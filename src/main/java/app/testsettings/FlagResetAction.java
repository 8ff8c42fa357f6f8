/*
 * Callback that, when invoked, writes one fixed reset value into the state holder given at
 * construction, with caseIndex choosing the value. Indices 0 to 3 store ModalType.NONE; 4, 8, 9,
 * 10 and 12 upward store Boolean.FALSE; 11 stores Boolean.TRUE; 5 and 7 store a Pair of false and
 * null; 6 stores a Pair of false and an empty string. Every branch then returns O7.e_2.a.
 */
package app.testsettings;

import T.F_2;

import kotlin.Pair;

import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

import testsettings.ModalType;

public final class FlagResetAction implements app.functional.Function0 {
    public final int caseIndex;
    public final F_2 stateHolder;

    /**
     * The holder's stored type is not checked here: the caller must pair each caseIndex with a
     * holder whose readers expect that case's value (an enum, a Boolean or a Pair), or a later
     * read sees the wrong type.
     */
    public FlagResetAction(F_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        ModalType value = ModalType.NONE;
        O7.e_2 unit = O7.e_2.a;
        F_2 stateHolder = this.stateHolder;
        // Any index outside 0 to 15, negatives included, falls to the default branch and stores
        // Boolean.FALSE, so a wrong index does nothing visible rather than throwing.
        switch (this.caseIndex) {
            case 0:
                int initialState = TestSettingsActivity.INITIAL_STATE;
                c8.h_2.f(stateHolder, "$modalType$delegate");
                // Cases 0 to 3 all store ModalType.NONE into the modal-type holder.
                stateHolder.setValue(value);
                return unit;
            case 1:
                int initialState2 = TestSettingsActivity.INITIAL_STATE;
                c8.h_2.f(stateHolder, "$modalType$delegate");
                stateHolder.setValue(value);
                return unit;
            case 2:
                c8.h_2.f(stateHolder, "$modalType$delegate");
                int initialState3 = TestSettingsActivity.INITIAL_STATE;
                stateHolder.setValue(value);
                return unit;
            case 3:
                c8.h_2.f(stateHolder, "$modalType$delegate");
                int initialState4 = TestSettingsActivity.INITIAL_STATE;
                stateHolder.setValue(value);
                return unit;
            case 4:
                int defaultIndex = WishlistListActivity.DEFAULT_INDEX;
                c8.h_2.f(stateHolder, "$showCreateNewWishlistDialog$delegate");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 5:
                int defaultIndex2 = WishlistListActivity.DEFAULT_INDEX;
                c8.h_2.f(stateHolder, "$showWishlistRenameDialog$delegate");
                // This holder keeps a Pair, and clearing it sets the first element to false and
                // the second to null rather than keeping the old second element.
                stateHolder.setValue(new Pair(Boolean.FALSE, null));
                return unit;
            case 6:
                int defaultIndex3 = WishlistListActivity.DEFAULT_INDEX;
                c8.h_2.f(stateHolder, "$showWishlistControlErrorDialog$delegate");
                // Unlike cases 5 and 7, the second element is reset to an empty string, not null,
                // so readers of this holder always get a non-null String from it.
                stateHolder.setValue(new Pair(Boolean.FALSE, ""));
                return unit;
            case 7:
                int defaultIndex4 = WishlistListActivity.DEFAULT_INDEX;
                c8.h_2.f(stateHolder, "$showWishlistControlModalBottomSheet$delegate");
                stateHolder.setValue(new Pair(Boolean.FALSE, null));
                return unit;
            case 8:
                int defaultIndex5 = HomeActivity.defaultIndex;
                c8.h_2.f(stateHolder, "$showUpdateCompletedDialog$delegate");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 9:
                c8.h_2.f(stateHolder, "$isDropdownExpanded$delegate");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                c8.h_2.f(stateHolder, "$isDropdownExpanded$delegate");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 11:
                c8.h_2.f(stateHolder, "$isExpanded$delegate");
                // Case 11 is the only branch that sets its flag to true instead of clearing it.
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 12:
                c8.h_2.f(stateHolder, "$isDropdownExpanded$delegate");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 13:
                c8.h_2.f(stateHolder, "$isDropdownExpanded$delegate");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                c8.h_2.f(stateHolder, "$isDropdownExpanded$delegate");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 15:
                c8.h_2.f(stateHolder, "$isDropdownExpanded$delegate");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                c8.h_2.f(stateHolder, "$isDropdownExpanded$delegate");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
