@file:JvmName("LormeVioStates")

package lormevio

import app.catalog.LormeVio

/**
 * LormeVioState by field name, for the Kotlin loaders: not demanded, not loading by default;
 * without onSeeAllClick, the mask constructor's default callback.
 */
fun LormeVioState(
    isDataDemanded: Boolean? = null,
    isLormeVioVisible: Boolean,
    isLoading: Boolean = false,
    testimonial: LormeVio,
    onSeeAllClick: b8.c_2? = null,
): LormeVioState = LormeVioState(isDataDemanded, isLormeVioVisible, isLoading, testimonial, onSeeAllClick, if (onSeeAllClick == null) 0x10 else 0)
