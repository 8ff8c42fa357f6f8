/*
 * Zero-argument actions chosen by kind: two forward category clicks from UI state, and the third
 * drives the t_2 reader until reader.a returns false. For kinds 0 and 1, target holds the state
 * and payload the argument. The two-argument constructor builds kind 2 with the reader as target
 * and the connection as payload, the reverse of its parameter order.
 */
package app.ui.listing;

import app.autocomplete.state.AutoCompleteCategoriesState;
import app.autocomplete.state.AutoCompleteState;

import c8.h_2;

import java.io.IOException;

import lt.ixnezo.domain.model.Category;

import okhttp3.internal.http2.ErrorCode;

import app.state.PosterMergeState;

import app.catalog.Facet;

import tb.p_2;
import tb.t_2;

public final class ThunkAction implements app.functional.Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ThunkAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String query = ((AutoCompleteState) target).query;
                    // Fires only when both the query and the selected Facet are non-null;
                    // otherwise the click is dropped.
                    if (query != null) {
                        AutoCompleteCategoriesState categoriesState = (AutoCompleteCategoriesState) payload;
                        Facet selection = categoriesState.category;
                        if (selection != null) {
                            categoriesState.onCategoryClick.invoke(query, selection);
                        }
                    }
                    return O7.e_2.a;
                }
            case 1:
                ((PosterMergeState) target).onCategoryClick.invoke((Category) payload);
                return O7.e_2.a;
            default:
                {
                    p_2 connection = (p_2) payload;
                    t_2 reader = (t_2) target;
                    // Reads frames until the input ends, then shuts the connection down with codes matching the outcome.
                    ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                    // Both codes start as INTERNAL_ERROR, so a non-IOException thrown by b or a
                    // still reaches the finally block with that code and a null failure.
                    ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                    IOException failure = null;
                    try {
                        reader.b(this);
                        // reader.a is called repeatedly until it returns false; only then are
                        // NO_ERROR and CANCEL recorded.
                        while (reader.a(false, this)) {
                        }
                        connectionCode = ErrorCode.NO_ERROR;
                        streamCode = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        failure = e;
                        connectionCode = ErrorCode.PROTOCOL_ERROR;
                        streamCode = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        connection.a(connectionCode, streamCode, failure);
                        // The finally block is reached on every outcome, with connection.a called
                        // before nb.c_2.d(reader).
                        nb.c_2.d(reader);
                    }
                    return O7.e_2.a;
                }
        }
    }

    public ThunkAction(p_2 connection, t_2 reader) {
        kind = 2;
        h_2.f(connection, "this$0");
        payload = connection;
        target = reader;
    }
}
