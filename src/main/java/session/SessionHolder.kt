package session

import di.AuthServiceHolder
import lt.ixnezo.data.auth.AuthService

/**
 * Gives the network layer the application's AuthService, which is set after the HTTP clients are
 * built.
 */
class SessionHolder {
    val authService: AuthService
        get() = AuthServiceHolder.authService ?: throw UninitializedPropertyAccessException("lateinit property authService has not been initialized")
}
