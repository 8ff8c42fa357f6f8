/*
 * Collects load results for CityViewModel and writes them into its mutableState or its events.
 * Kind 0 follows the city list load. Idle marks the state as loading, success builds a full
 * CityState with the stored city selected and the click callbacks wired, and error replaces the
 * state with one that carries the error. Any other kind follows the save. Idle and error update
 * the current state by copy, while success sends CityEvent.CITY_SAVED. A result that is none of
 * idle, success or error throws NoWhenBranchMatchedException.
 */
package app.cityui;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import app.city.event.CityEvent;

import app.city.state.CityState;

import kotlin.coroutines.Continuation;

import app.dispatch.DispatchingCallback;

import app.flow.EventCollector;

import preferences.AppPreferences;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import app.support.Intrinsics;

import kotlin.Unit;

import lt.ixnezo.domain.model.City;
import lt.ixnezo.ui.screen.city.CityViewModel;

/**
 * kind picks which load this collector follows; viewModel owns the state and events it changes.
 */
public final class CityStateCollector implements EventCollector {
    public final CityViewModel viewModel;
    public final int kind;

    public CityStateCollector(CityViewModel cityViewModel, int i) {
        this.kind = i;
        this.viewModel = cityViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    LoadResult it = (LoadResult) obj;
                    boolean loading = Intrinsics.isEqual(it, IdleResult.INSTANCE);
                    CityViewModel viewModel = this.viewModel;
                    // The loop reads the current value again and builds a new copy with the first
                    // flag true on each pass. It repeats until jVar.k returns true.
                    if (loading) {
                        j_2 jVar = viewModel.mutableState;
                        Object value;
                        while (!jVar.k(value = jVar.getValue(), CityState.copy((CityState) value, true, null, null, null, 990))) {}
                    } else if (it instanceof SuccessResult) {
                        SuccessResult success = (SuccessResult) it;
                        List list = (List) success.data;
                        City from;
                        // Picks the first city whose id equals the id of the city in
                        // AppPreferences. from stays null when data is null or no city matches.
                        // Example: with ids 3, 7 and 9 and a stored id of 7, the second city is
                        // selected.
                        if (list != null) {
                            Iterator it1 = ((Iterable) list).iterator();
                            while (true) {
                                Object candidate;
                                if (it1.hasNext()) {
                                    candidate = it1.next();
                                    if (!Intrinsics.isEqual(((City) candidate).id,
                                            ((AppPreferences) viewModel.nonBackupableAppPreferences).getCity().id)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                from = (City) candidate;
                                break;
                            }
                        } else {
                            from = null;
                        }
                        viewModel.selectedCity = from;
                        List list2 = (List) success.data;
                        // When data is null, both lists become EmptyList. cities is never null
                        // here.
                        List cities = list2 == null ? EmptyList.INSTANCE : list2;
                        List officesdata = list2 != null ? viewModel.toOfficeState(list2) : EmptyList.INSTANCE;
                        // The link goes to DispatchingCallback 10; save, cancel and the city list send
                        // SAVE_CITY (1), CLOSE (2) and OPEN_CITY_LIST (0).
                        CityState newState = new CityState(false, officesdata, cities, from, null,
                                (b8.c_2) url -> new DispatchingCallback(10, viewModel).invoke(url),
                                new CityViewModelAction(viewModel, 1), new CityViewModelAction(viewModel, 2),
                                new CityViewModelAction(viewModel, 0), 49);
                        j_2 jVar = viewModel.mutableState;
                        // The whole state is replaced through jVar.m rather than copied, so values
                        // of the previous state are not carried over, and the loading flag is
                        // false.
                        jVar.m(null, newState);
                    } else {
                        if (!(it instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        j_2 jVar = viewModel.mutableState;
                        // Null is passed for the lists, the selected city and the callbacks
                        // instead of copying them from the previous state.
                        CityState newState = new CityState(false, null, null, null, ((ErrorResult) it).error, null, null, null, null, 991);
                        jVar.m(null, newState);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoadResult it = (LoadResult) obj;
                    boolean loading = Intrinsics.isEqual(it, IdleResult.INSTANCE);
                    CityViewModel viewModel = this.viewModel;
                    if (loading) {
                        j_2 jVar = viewModel.mutableState;
                        Object value;
                        // Same retry loop as above, with 1022 as the last argument to copy.
                        while (!jVar.k(value = jVar.getValue(), CityState.copy((CityState) value, true, null, null, null, 1022))) {}
                    } else if (it instanceof ErrorResult) {
                        j_2 jVar = viewModel.mutableState;
                        Object value;
                        // Copies the current state with the first flag false and the error set,
                        // and retries until jVar.k returns true.
                        while (!jVar.k(value = jVar.getValue(),
                                CityState.copy((CityState) value, false, null, null, ((ErrorResult) it).error, 1006))) {}
                    } else {
                        if (!(it instanceof SuccessResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Success leaves mutableState unchanged and only sends CITY_SAVED through
                        // events.j.
                        viewModel.events.j(CityEvent.CITY_SAVED);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
