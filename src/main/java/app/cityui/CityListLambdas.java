/*
 * Holds one shared divider wrapper around CityDividerItem.INSTANCE for lists.
 */
package app.cityui;

import androidx.compose.runtime.internal.a_2;

public abstract class CityListLambdas {
    public static final a_2 divider = new a_2(-1107152180, CityDividerItem.INSTANCE, false);
}
