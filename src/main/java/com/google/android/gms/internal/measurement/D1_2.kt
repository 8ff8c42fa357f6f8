package com.google.android.gms.internal.measurement

import android.widget.EditText

/**
 * A small holder of the app that the minifier merged under this name (the measurement library's
 * own class of that name is not used): [kind] tells its use, [e] and [f] are what it holds. Kind 10
 * is the wishlist removal target (the wishlist view model and the product); built from an
 * EditText it holds that field.
 */
class D1_2(@JvmField val kind: Int, @JvmField val e: Any?, @JvmField val f: Any?) {
    constructor(text: EditText) : this(9, text, null)
}
