/*
 * Wraps a Request in a CompletedRequest cart event.
 */
package ru.obvivel.app.f_cart

import unnamed.Request

val CompletedRequestFactory: (Request) -> CartEvent.CompletedRequest = { CartEvent.CompletedRequest(it) }
