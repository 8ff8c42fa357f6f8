/*
 * For each list of visible-item info collected from the screen, launches
 * BranchViewModel$onVisibilityChange$1 with that list on the view model's scope, using H_2.a as
 * the context. It returns O7.e_2.a without waiting for that work.
 */
package lt.ixnezo.ui.screen.category.branch;

import c8.h_2;

import androidx.lifecycle.n_2;

import m8.H_2;
import m8.z_2;

import java.util.List;

public final class BranchVisibilityCollector implements o8.d_2 {
    public final BranchActivity activity;

    public BranchVisibilityCollector(BranchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object b(Object value, S7.b_2 continuation) {
        List list = (List) value;
        int i = BranchActivity.DEFAULT_INDEX;
        BranchViewModel viewModel = this.activity.getBranchViewModel();
        h_2.f(list, "itemInfo");
        z_2 viewModelScope = n_2.l(viewModel);
        viewModel.dispatcherProvider.getClass();
        kotlinx.coroutines.a_2.c(viewModelScope, H_2.a, null, new BranchViewModel$onVisibilityChange$1(list, viewModel, null), 2);
        return O7.e_2.a;
    }
}
