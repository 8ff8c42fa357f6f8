package com.bumptech.glide

/**
 * The app's stateless singletons that the minifier merged into one class under this name (Glide's
 * own class of that name is not used), told apart by [kind]:
 * - 5: passed to the gallery view model, which keeps it unused.
 */
@Suppress("ClassName")
class c_2(@JvmField val kind: Int)
