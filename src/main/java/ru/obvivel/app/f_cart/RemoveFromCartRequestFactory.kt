/*
 * Wraps a Request in a RemoveFromCartRequest cart event.
 */
package ru.obvivel.app.f_cart

import unnamed.Request

val RemoveFromCartRequestFactory: (Request) -> CartEvent.RemoveFromCartRequest = { CartEvent.RemoveFromCartRequest(it) }
