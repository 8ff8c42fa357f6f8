/*
 * Holds the bodies of two callbacks that share one class and pick their body by variant. Variant 0
 * fills a lazy column for a simple filter sublist: a search field item when searching is allowed,
 * one item per filter field, then a slider item when a slider exists. Any other variant takes a
 * TextView, renders the captured text as HTML, makes each web URL a link, and limits the line
 * count unless the expanded state is true. The meaning of the captured fields depends on the
 * variant.
 */
package filter.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.widget.TextView;

import app.filter.ui.SimpleFilterUiState;
import app.home2.ClickableLinkSpan2;
import app.more.handler.ComposeContentLambda;
import app.ui.widgets.UrlLinkMovementMethod;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import links.UrlClickCallback;

import lt.ixnezo.ui.screen.filter.DefaultItemKey;
import lt.ixnezo.ui.screen.filter.IndexedItemBlock;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$lambda$22$lambda$21$lambda$20$$inlined$items$default$4;

public final class FilterScreenLambda implements app.functional.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Variant 0 reads this as the search query state and hands it to the search field; the other
     * variant reads it as the expanded flag.
     */
    public final T.F_2 stateDelegate;
    // Selects which lambda body runs.
    public final int variant;

    public FilterScreenLambda(Object first, Object second, Object third, T.F_2 stateDelegate, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.d_2 lazyListScope = (androidx.compose.foundation.lazy.d_2) obj;
                SimpleFilterUiState simpleFilterUiState = (SimpleFilterUiState) this.first;
                // Each captured value is checked before use, so a null throws instead of composing
                // partial content.
                Intrinsics.checkNotNullParameter(simpleFilterUiState, "$selectedSimpleFilterUiState");
                androidx.compose.ui.focus.d_2 focusRequester = (androidx.compose.ui.focus.d_2) this.second;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                j0.d_2 focusManager = (j0.d_2) this.third;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                T.F_2 mutableState = this.stateDelegate;
                Intrinsics.checkNotNullParameter(mutableState, "$searchQuery$delegate");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The search field item is added only when canSearch is true; it receives the
                // focus requester, state, focus manager and query state through
                // ModalBottomSheetLambda variant 0.
                if (simpleFilterUiState.canSearch) {
                    ModalBottomSheetLambda modalBottomSheetLambda = new ModalBottomSheetLambda(focusRequester, simpleFilterUiState, focusManager, mutableState, 0);
                    androidx.compose.foundation.lazy.d_2.a(lazyListScope, null, new androidx.compose.runtime.internal.a_2(1008756694, modalBottomSheetLambda, true), 3);
                }
                List list = simpleFilterUiState.fields;
                DefaultItemKey keyFactory = DefaultItemKey.INSTANCE;
                // The item count is read once from fields, and IndexedItemBlock wraps the same
                // list with DefaultItemKey, so keys and content types line up with the list
                // positions.
                int size = list.size();
                IndexedItemBlock contentType = new IndexedItemBlock(keyFactory, list);
                SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$lambda$22$lambda$21$lambda$20$$inlined$items$default$4 itemContent = new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$lambda$22$lambda$21$lambda$20$$inlined$items$default$4(list, simpleFilterUiState);
                androidx.compose.runtime.internal.a_2 itemLambda = new androidx.compose.runtime.internal.a_2(-632812321, itemContent, true);
                C.e_2 intervalContent = (C.e_2) lazyListScope;
                // All field rows are added as one block of size items; an empty fields list adds
                // no rows.
                intervalContent.n(size, null, contentType, itemLambda);
                // The slider row is appended after the field rows, so it ends up last in the
                // column.
                if (simpleFilterUiState.slider != null) {
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(2, simpleFilterUiState);
                    androidx.compose.foundation.lazy.d_2.a(lazyListScope, null, new androidx.compose.runtime.internal.a_2(-696919603, composeContentLambda, true), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                TextView textView = (TextView) obj;
                String str = (String) this.first;
                Intrinsics.checkNotNullParameter(str, "$text");
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "$context");
                T.g0_2 stateHolder = this.stateDelegate;
                Intrinsics.checkNotNullParameter(stateHolder, "$isExpanded$delegate");
                Intrinsics.checkNotNullParameter(textView, "textView");
                ClickableLinkSpan2 clickableLinkSpan2 = new ClickableLinkSpan2(context);
                textView.setText(str);
                // Taps on links are routed to the callback captured in third, wrapped as
                // UrlClickCallback variant 2.
                textView.setMovementMethod(new UrlLinkMovementMethod(new UrlClickCallback(2, (Function1) this.third)));
                // URLs are searched in the parsed HTML rather than in the raw string, so match
                // offsets refer to the displayed characters and not to the markup.
                Spanned spanned = q1.c_2.a(str, 0);
                Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
                Matcher matcher = Patterns.WEB_URL.matcher(spanned);
                SpannableString spannableString = new SpannableString(spanned);
                // Makes every web URL clickable and bold.
                while (matcher.find()) {
                    // A new span object is made for each match, because setting one span object
                    // again moves it instead of adding it; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                    // text inserted at either edge stays outside the span.
                    spannableString.setSpan(new ClickableLinkSpan2(context), matcher.start(), matcher.end(), 33);
                    spannableString.setSpan(new StyleSpan(1), matcher.start(), matcher.end(), 33);
                }
                textView.setText(spannableString);
                textView.setTextColor(g1.k.getColor(context, 2131099798));
                // Collapsed text shows at most 3 lines; when the expanded state is true the limit
                // is Integer.MAX_VALUE, so nothing is cut.
                textView.setMaxLines(((Boolean) stateHolder.getValue()).booleanValue() ? Integer.MAX_VALUE : 3);
                return Unit.INSTANCE;
            }
        }
    }
}
