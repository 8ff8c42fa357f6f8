/*
 * Holds two a_2 wrappers, built once, around SearchItemContent's spacer and title instances;
 * SearchScreenListContent adds them as fixed rows.
 */
package app.search.compose;

import androidx.compose.runtime.internal.a_2;

public abstract class SearchComposables {

    public static final a_2 TitleContent;

    public static final a_2 SpacerContent = new a_2(552297319, SearchItemContent.SpacerContent, false);

    static {
        TitleContent = new a_2(-286309521, SearchItemContent.TitleContent, false);
    }
}
