/*
 * Wraps a Request in a LoadCartDetailsRequest cart event.
 */
package ru.obvivel.app.f_cart

import unnamed.Request

val LoadCartDetailsRequestFactory: (Request) -> CartEvent.LoadCartDetailsRequest = { CartEvent.LoadCartDetailsRequest(it) }
