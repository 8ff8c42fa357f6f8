/*
 * Holds the brand list state for one letter read from the saved state, and starts loading as soon
 * as it is built. The letter must be present under "extra_brandletter". The screen state begins as
 * an initial BrandsState, and events go through a separate holder. Each holder is exposed under
 * two fields that point to the same object.
 */
package lt.ixnezo.ui.screen.brands;

import androidx.lifecycle.J_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import brands2.BrandsState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lt.ixnezo.data.repository.BrowseRepository;

import resources.ResourceProvider;

public final class BrandsViewModel extends ViewModel {
    public final J_2 events;
    public final String brandLetter;
    public final BrowseRepository brandRepository;
    public final ResourceProvider eventTracker;
    public final J_2 mutableEvents;
    public final kotlinx.coroutines.flow.j_2 uiState;
    public final kotlinx.coroutines.flow.j_2 uiStateFlow;

    public BrandsViewModel(SavedStateHandle savedStateHandle, BrowseRepository brandRepository, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.brandRepository = brandRepository;
        this.eventTracker = resourceProvider;
        String str = (String) savedStateHandle.get("extra_brandletter");
        if (str == null) {
            // Construction fails outright without a letter, before any loading starts.
            throw new RuntimeException("Letter is null");
        }
        this.brandLetter = str;
        kotlinx.coroutines.flow.j_2 mutableStateFlowCreate = o8.o_2.c(new BrandsState(true, null, null, null, null, null, 62));
        this.uiState = mutableStateFlowCreate;
        this.uiStateFlow = mutableStateFlowCreate;
        J_2 mutableLiveData = new J_2(1);
        this.mutableEvents = mutableLiveData;
        this.events = mutableLiveData;
        loadBrands();
    }

    public final void loadBrands() {
        // Each call starts a new BrandsViewModel$loadBrands$1 in the view model scope; earlier
        // runs are not cancelled here.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new BrandsViewModel$loadBrands$1(this, null), 3);
    }
}
