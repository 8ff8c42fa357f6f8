package listener

/**
 * Told by AuthService about sign-in and session changes; registered in AuthService.pendingEvents.
 */
interface AuthObserver {
    fun onUserAuthorized() {}

    fun onTokenUpdated() {}

    fun onAuthInfoUpdated() {}
}
