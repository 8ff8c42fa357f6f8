package listener

/**
 * Told when signing in fails; error is the mapped repository exception.
 */
interface AuthorizationListener {
    fun onAuthorizationError(error: Throwable?)
}
