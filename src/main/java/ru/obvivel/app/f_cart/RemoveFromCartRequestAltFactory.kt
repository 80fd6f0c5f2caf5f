/*
 * Wraps a Request in a RemoveFromCartRequest event, the same mapping as
 * RemoveFromCartRequestFactory.
 */
package ru.obvivel.app.f_cart

import unnamed.Request

val RemoveFromCartRequestAltFactory: (Request) -> CartEvent.RemoveFromCartRequest = { CartEvent.RemoveFromCartRequest(it) }
