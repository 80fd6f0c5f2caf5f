/*
 * Adapts a CanPayRequest into a LoadSpaRequest event, usable wherever a function is expected.
 */
package ru.obvivel.app.f_spa.tab

import unnamed.CanPayRequest

object LoadSpaRequestFactory : (CanPayRequest) -> SpaListEvent.LoadSpaRequest {
    override fun invoke(request: CanPayRequest): SpaListEvent.LoadSpaRequest {
        return SpaListEvent.LoadSpaRequest(request)
    }
}
