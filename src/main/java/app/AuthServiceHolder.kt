package app

/**
 * Process-wide flags of the shared screen scaffold. toolbarAnimationPlayed turns true once the
 * toolbar's logo cross-fade has run to its end, so that it plays once per process.
 */
object AuthServiceHolder {
    @JvmField
    var toolbarAnimationPlayed: Boolean = false
}
