/*
 * Re-runs one of four composables with arguments captured when the lambda was built. The
 * constructor stores a modifier, up to four argument slots and a changed mask. invoke later
 * receives the composer and a second Integer, casts each slot back to the type its branch expects,
 * null-checks the arguments that branch requires and calls the composable. Which slot holds which
 * argument differs per branch, so the constructors and the switch must stay in agreement. A slot
 * filled for one classId and read under another fails with a ClassCastException.
 */
package app.ui.lambdas2;

import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import app.functional.Function3;
import app.ui.UiUtils;
import app.autocomplete.state.AutoCompleteState;
import app.log.AppHelpers;
import app.remote.UiHelpers;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.runtime.d_2;

import layout.ContentPadding;

import runtime.ChangedFlagsUtil;

import callback.ListCallback;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.OnboardingScreensKt;

import androidx.compose.ui.Modifier;

import java.util.HashMap;

import lt.ixnezo.utils.FontIcon;

import icon.Icon;

import kotlin.Unit;

/**
 * Shared by four composables: case 0 calls accountButton, case 1 calls LanguageOptions, case 2 calls
 * ScrollableList, and any other classId calls LabeledIconButton.
 */
public final class ComposeContentLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes; the slots hold that call's arguments.
    public final int classId;
    public final Modifier $uiModifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int $$changed;

    /**
     * General form: slots are stored exactly as passed, so the caller must place each argument
     * where the branch chosen by classId reads it. For classId 0, for example, title, buttonTitle,
     * icon and onAccountClick go in first to fourth.
     */
    public ComposeContentLambda(Modifier modifier, Object first, Object second, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.$uiModifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.$$changed = changed;
    }

    /**
     * Fixes classId to 3, which lands in the default branch. Note the slot order: labelText in
     * first, content in second, icon in third and onClick in fourth.
     */
    public ComposeContentLambda(Modifier modifier, String labelText, Function0 onClick, Function3 content, Icon icon, int changed) {
        this.classId = 3;
        this.$uiModifier = modifier;
        this.first = labelText;
        this.fourth = onClick;
        this.second = content;
        this.third = icon;
        this.$$changed = changed;
    }

    /**
     * Fixes classId to 1. currentLanguage goes in first, and the codes, map and callback go in
     * second to fourth, matching the casts in case 1.
     */
    public ComposeContentLambda(Modifier modifier, String[] languageCodes, HashMap languageMap, Function1 onLanguageChangeClick, String currentLanguage, int changed) {
        this.classId = 1;
        this.$uiModifier = modifier;
        this.second = languageCodes;
        this.third = languageMap;
        this.fourth = onLanguageChangeClick;
        this.first = currentLanguage;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer;
        Modifier modifier = this.$uiModifier;
        switch (this.classId) {
            case 0:
                composer = (d_2) obj;
                ((Integer) obj2).intValue();
                String title = (String) this.first;
                // Intrinsics.checkNotNullParameter throws as soon as a required captured argument
                // is null, naming it in the message, before the composable is called.
                Intrinsics.checkNotNullParameter(title, "$title");
                String buttonTitle = (String) this.second;
                Intrinsics.checkNotNullParameter(buttonTitle, "$buttonTitle");
                FontIcon icon = (FontIcon) this.third;
                Intrinsics.checkNotNullParameter(icon, "$icon");
                Function0 onAccountClick = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(onAccountClick, "$onAccountClick");
                // The stored mask gets its lowest bit set before ChangedFlagsUtil adjusts it, so a
                // saved value of 6 is passed in as 7. Every branch does the same.
                int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1);
                UiHelpers.accountButton(modifier, title, buttonTitle, icon, onAccountClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (d_2) obj;
                ((Integer) obj2).intValue();
                String[] languageCodes = (String[]) this.second;
                Intrinsics.checkNotNullParameter(languageCodes, "$languageCodes");
                HashMap languageMap = (HashMap) this.third;
                Intrinsics.checkNotNullParameter(languageMap, "$languageMap");
                Function1 onLanguageChangeClick = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(onLanguageChangeClick, "$onLanguageChangeClick");
                String currentLanguage = (String) this.first;
                Intrinsics.checkNotNullParameter(currentLanguage, "$currentLanguage");
                int updateChangedFlags2 = ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1);
                OnboardingScreensKt.LanguageOptions(modifier, languageCodes, languageMap, onLanguageChangeClick, currentLanguage, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                composer = (d_2) obj;
                ((Integer) obj2).intValue();
                ContentPadding contentPadding = (ContentPadding) this.first;
                // Only contentPadding is null-checked here. The list callback, autocomplete state
                // and list state are cast and passed on without a check, so a null reaches
                // ScrollableList unchanged.
                Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                int updateChangedFlags3 = ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1);
                AutoCompleteState autoCompleteState = (AutoCompleteState) this.third;
                e_2 listState = (e_2) this.fourth;
                AppHelpers.ScrollableList(modifier, contentPadding, (ListCallback) this.second, autoCompleteState, listState, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                composer = (d_2) obj;
                ((Integer) obj2).intValue();
                String labelText = (String) this.first;
                Intrinsics.checkNotNullParameter(labelText, "$labelText");
                Function0 onClick = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Icon labelIcon = (Icon) this.third;
                Intrinsics.checkNotNullParameter(labelIcon, "$icon");
                int updateChangedFlags4 = ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1);
                // The content slot is cast to Function3 at the call and, unlike the label, click
                // handler and icon, is not null-checked.
                UiUtils.LabeledIconButton(modifier, labelText, onClick, (Function3) this.second, labelIcon, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
