/*
 * Wraps a connectivity flag in a NetworkConnectionChanged event, passing true or false through
 * unchanged.
 */
package ru.obvivel.app.f_cart

internal object NetworkConnectionChangedFunction :
    Function1<Boolean, CartEvent.NetworkConnectionChanged> {

    override fun invoke(isConnectionAvailable: Boolean): CartEvent.NetworkConnectionChanged {
        return CartEvent.NetworkConnectionChanged(isConnectionAvailable)
    }
}
