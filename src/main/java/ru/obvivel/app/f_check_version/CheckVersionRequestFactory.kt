/*
 * Wraps a Request, as given, into a CheckVersionEvent.CheckVersionRequest event.
 */
package ru.obvivel.app.f_check_version

import unnamed.Request

object CheckVersionRequestFactory : (Request) -> CheckVersionEvent {
    override fun invoke(request: Request): CheckVersionEvent = CheckVersionEvent.CheckVersionRequest(request)
}
