/*
 * Represents one language option: its name, whether it is the selected one, and a one-argument
 * callback for choosing it. All three are used in equality, hashing and text output.
 */
package morestate;

import androidx.fragment.app.w_2;

import app.more.handler.SettingsValueAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoreLanguageState {
    public final boolean isSelected;
    public final String language;
    public final Function1 onLanguageChanged;

    public MoreLanguageState(String language, boolean isSelected, Function1 onLanguageChanged) {
        // Only the language is null-checked; it must be present because hashCode calls its
        // hashCode directly.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.isSelected = isSelected;
        // The callback is not checked here, but hashCode dereferences it, so a null callback fails
        // there.
        this.onLanguageChanged = onLanguageChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreLanguageState)) {
            return false;
        }
        MoreLanguageState moreLanguageState = (MoreLanguageState) other;
        // The language is compared first, so differing names end the comparison before the flag or
        // the callback is read.
        return Intrinsics.areEqual(this.language, moreLanguageState.language) && this.isSelected == moreLanguageState.isSelected && Intrinsics.areEqual(this.onLanguageChanged, moreLanguageState.onLanguageChanged);
    }

    @Override
    public final int hashCode() {
        return this.onLanguageChanged.hashCode() + w_2.d(this.language.hashCode() * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        return "MoreLanguageState(language=" + this.language + ", isSelected=" + this.isSelected + ", onLanguageChanged=" + this.onLanguageChanged + ")";
    }
}
