package listener

/**
 * Told when a web page asks the user to sign in; registered in AuthService.loginListeners.
 */
interface LoginRequestListener {
    fun onLoginRequested(url: String?, force: Boolean)
}
