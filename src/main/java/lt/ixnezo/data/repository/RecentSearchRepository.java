/*
 * Runs the recent-search operations (clear all, list, insert) by handing kotlinx.coroutines.a_2.j
 * the caller's continuation, H_2.b and a block object that holds this repository. Through that
 * reference the blocks can reach recentSearchStore, while the dispatcher provider is only touched
 * through getClass().
 */
package lt.ixnezo.data.repository;

import entity.RecentSearch;

import dispatch.DispatcherProvider;

import db.recentsearch.DelayedTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m8.H_2;

public final class RecentSearchRepository {
    public final DelayedTask recentSearchStore;
    public final DispatcherProvider dispatcherProvider;

    public RecentSearchRepository(
        DelayedTask recentSearchStore,
        DispatcherProvider dispatcherProvider
    ) {
        c8.h_2.f(dispatcherProvider, "dispatcherProvider");
        this.recentSearchStore = recentSearchStore;
        this.dispatcherProvider = dispatcherProvider;
    }

    public final Object deleteAllRecentSearches(kotlin.coroutines.Continuation<Object> continuation) {
        dispatcherProvider.getClass();
        Object result = kotlinx.coroutines.a_2.j(continuation, H_2.b, new RecentSearchRepository$deleteAllRecentSearches$2(this, null));
        // A finished result other than the suspended marker is dropped and O7.e_2.a returned
        // instead, so callers never see what the block produced; the marker itself must pass
        // through unchanged for resumption.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : O7.e_2.a;
    }

    public final Object getRecentSearches(kotlin.coroutines.Continuation<? super java.util.List<RecentSearch>> continuation) {
        dispatcherProvider.getClass();
        // Unlike the other two methods, the block's result is returned as is, typed as a list of
        // RecentSearch.
        return kotlinx.coroutines.a_2.j(continuation, H_2.b, new RecentSearchRepository$getRecentSearches$2(this, null));
    }

    public final Object insertRecentSearch(
        RecentSearch recentSearch,
        kotlin.coroutines.Continuation<Object> continuation
    ) {
        dispatcherProvider.getClass();
        Object result = kotlinx.coroutines.a_2.j(continuation, H_2.b, new RecentSearchRepository$insertRecentSearch$2(this, recentSearch, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : O7.e_2.a;
    }
}
