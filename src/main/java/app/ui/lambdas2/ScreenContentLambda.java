/*
 * Replays one of three composables with captured arguments: classId 0 calls ClickableTextRow, 1
 * calls SuggestionCard, and any other value calls UrlDialog. The two string slots and the function
 * slot are reused with branch-specific meanings. invoke takes the composer as its first argument
 * and an Integer that it unboxes and discards.
 */
package app.ui.lambdas2;

import app.functional.Function0;
import app.functional.Function2;
import app.ui.components.ComponentsKt;

import androidx.compose.runtime.d_2;

import common.AppUtils;
import app.log.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import runtime.ChangedFlagsUtil;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int classId;
    public final int $$changed;
    public final String $text;
    public final String $title;
    public final Modifier $uiModifier;
    public final Function0 $onItemClick;

    /**
     * The parameter order differs from the field order. changed and classId come first, and $title
     * and $text carry whatever two strings the chosen branch needs.
     */
    public ScreenContentLambda(int changed, int classId, Function0 onItemClick, Modifier modifier, String title, String text) {
        this.classId = classId;
        this.$title = title;
        this.$text = text;
        this.$onItemClick = onItemClick;
        this.$uiModifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer;
        switch (this.classId) {
            case 0:
                composer = (d_2) obj;
                ((Integer) obj2).intValue();
                String title = this.$title;
                Intrinsics.checkNotNullParameter(title, "$title");
                String text = this.$text;
                Intrinsics.checkNotNullParameter(text, "$text");
                Function0 onItemClick = this.$onItemClick;
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                // Sets the mask's low bit before ChangedFlagsUtil processes it, so a captured 2
                // becomes 3. The other branches do the same.
                int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1);
                ComponentsKt.ClickableTextRow(this.$uiModifier, title, text, onItemClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (d_2) obj;
                ((Integer) obj2).intValue();
                String suggestion = this.$title;
                Intrinsics.checkNotNullParameter(suggestion, "$suggestion");
                String categoryTitle = this.$text;
                Intrinsics.checkNotNullParameter(categoryTitle, "$categoryTitle");
                int updateChangedFlags2 = ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1);
                // In this branch $title holds the suggestion and $text the category title. The
                // click callback is passed on without a null check.
                AppHelpers.SuggestionCard(this.$uiModifier, suggestion, categoryTitle, this.$onItemClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                composer = (d_2) obj;
                ((Integer) obj2).intValue();
                String url = this.$title;
                Intrinsics.checkNotNullParameter(url, "$url");
                // Here $title is the URL and $text the dialog text. Unlike the URL and the dismiss
                // callback, the dialog text is not null-checked.
                String dialogText = this.$text;
                Function0 onDismissRequest = this.$onItemClick;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                int updateChangedFlags3 = ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1);
                AppUtils.UrlDialog(this.$uiModifier, url, dialogText, onDismissRequest, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
