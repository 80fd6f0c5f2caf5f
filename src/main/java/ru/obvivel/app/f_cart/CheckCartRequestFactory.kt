/*
 * Wraps a Request in a CheckCartRequest cart event.
 */
package ru.obvivel.app.f_cart

import unnamed.Request

val CheckCartRequestFactory: (Request) -> CartEvent.CheckCartRequest = { CartEvent.CheckCartRequest(it) }
