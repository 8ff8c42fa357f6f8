/*
 * Casts each incoming object to SearchAction and returns e_2.a without acting on it.
 */
package app.search.compose;

import O7.e_2;

import S7.b_2;

import o8.d_2;

import searchactions.SearchAction;

public final class NoOpEventHandler implements d_2 {
    @Override
    public final Object b(Object obj, b_2 continuation) {
        SearchAction action = (SearchAction) obj;
        return e_2.a;
    }
}
