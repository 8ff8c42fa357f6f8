/*
 * Collects flow values, and caseIndex chooses how to handle them. Case 0 handles one poster's load
 * result. Idle swaps in a copy of the matching entry in the poster list. Success and error hand
 * the outcome to HomePageViewModel.applySectionResult, remove the id from loadingPosterIds and
 * store the returned list. Every state change goes through a compare-and-set loop on uiState. The
 * default case turns an incoming Boolean into a visibility flag by consulting a stored predicate
 * and writes that flag into a MutableState.
 */
package app.home;

import androidx.compose.animation.core.f_2;

import app.ui.components.Collections2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import events.EventCollector;

import app.functional.Function2;

import app.state.HomePageState;
import app.state.PosterMergeState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.ui.screen.home.HomePageViewModel;

import app.catalog.Poster;
import app.catalog.PosterContainer;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import androidx.compose.runtime.MutableState;
import runtime.StateHolder;

public final class HomeSectionLoader implements EventCollector {
    /**
     * Determines how the three untyped fields are cast: in case 0, target is the view model,
     * source the poster id and extra the poster's merge state or null; otherwise target is the
     * MutableState, source the transition and extra the predicate holder.
     */
    public final int caseIndex;
    public final Object target;
    public final Object source;
    public final Object extra;

    public HomeSectionLoader(Object target, Object source, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Any LoadResult other than idle, success or error reaches the last else and
                    // throws NoWhenBranchMatchedException.
                    LoadResult it = (LoadResult) value;
                    boolean idle = Intrinsics.areEqual(it, IdleResult.INSTANCE);
                    String posterId = (String) this.source;
                    HomePageViewModel viewModel = (HomePageViewModel) this.target;
                    if (idle) {
                        MutableStateFlow uiState = viewModel.uiState;
                        Object current;
                        HomePageState state;
                        ArrayList nextList;
                        // Replace the poster list, retrying until the compare-and-set succeeds
                        do {
                            // The list is rebuilt inside the loop from a new read, so a retry
                            // after a failed compare-and-set starts from the latest posters
                            // instead of reusing an outdated list.
                            current = uiState.getValue();
                            state = (HomePageState) current;
                            Iterable posters = (Iterable) ((HomePageState) viewModel.uiState.getValue()).posterListState;
                            // Collections2.sizeOrDefault sizes the new list; poster order is kept,
                            // and entries that do not match are added unchanged.
                            nextList = new ArrayList<>(Collections2.sizeOrDefault(posters));
                            for (PosterMergeState poster : (Iterable<PosterMergeState>) posters) {
                                PosterContainer container = poster.posterContainer;
                                // Update the entry whose container id matches the requested poster
                                if (Intrinsics.areEqual(container != null ? container.id : null, posterId)) {
                                    // Only the matching entry is replaced; a poster with a null
                                    // container matches only when posterId is null as well.
                                    poster = PosterMergeState.copy(poster, true, false, null, false, 8158);
                                }
                                nextList.add(poster);
                            }
                        } while (!uiState.compareAndSet(current,
                                HomePageState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, nextList, null, null, null, null, false, 4161535)));
                    } else if (it instanceof SuccessResult) {
                        Poster data = (Poster) ((SuccessResult) it).data;
                        PosterMergeState poster = (PosterMergeState) this.extra;
                        // When extra is null, no existing container is passed to
                        // applySectionResult.
                        ArrayList nextList = viewModel.applySectionResult(posterId, data, poster != null ? poster.posterContainer : null, null);
                        // The id is removed from loadingPosterIds before the new list is
                        // published.
                        viewModel.loadingPosterIds.remove(posterId);
                        MutableStateFlow uiState;
                        Object current;
                        // Unlike the idle branch, nextList is computed once before this loop, so a
                        // retry reuses the same list and only rebuilds the rest of the state copy
                        // from the new value.
                        do {
                            uiState = viewModel.uiState;
                        } while (!uiState.compareAndSet(current = uiState.getValue(),
                                HomePageState.copy((HomePageState) current, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, nextList, null, null, null, null, false, 4161535)));
                    } else if (it instanceof ErrorResult) {
                        Throwable error = ((ErrorResult) it).error;
                        // An ErrorResult with a null error changes nothing: the id stays in
                        // loadingPosterIds and uiState is left as it was.
                        if (error != null) {
                            ArrayList nextList = viewModel.applySectionResult(posterId, null, null, error);
                            viewModel.loadingPosterIds.remove(posterId);
                            MutableStateFlow uiState;
                            Object current;
                            do {
                                uiState = viewModel.uiState;
                            } while (!uiState.compareAndSet(current = uiState.getValue(),
                                    HomePageState.copy((HomePageState) current, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, nextList, null, null, null, null, false, 4161535)));
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean visible;
                    // Unboxing the value throws if null is emitted. A false input always gives
                    // false without calling the predicate; a true input calls the predicate held
                    // in extra with the transition's b() and the value of its c.
                    if ((Boolean) value) {
                        Function2 predicate = (Function2) ((StateHolder) this.extra).getValue();
                        f_2 transition = (f_2) this.source;
                        visible = (Boolean) predicate.invoke(transition.b(), transition.c.getValue());
                    } else {
                        visible = false;
                    }
                    Boolean boxed = visible;
                    ((MutableState) this.target).setValue(boxed);
                    return Unit.INSTANCE;
                }
        }
    }
}
