package listener

import lt.ixnezo.data.auth.AuthService

/**
 * A screen (owner, a host.ViewModelHost) showing the cart count that web pages report; registered
 * in AuthService.cartCountObservers. pending marks a count that arrived while it was inactive.
 */
class CartCountObserver(val owner: Any, val authService: AuthService) {
    var pending = false
    var isActive = false
}
