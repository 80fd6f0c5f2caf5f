/*
 * Suspends while collecting the button's client routing flow, passing each emission to
 * ButtonVisibilityCollector for that button.
 */
package org.koin.generated.DefaultKy

import sid.sdk.core.auth.view.SIDButton

internal suspend fun ButtonStateCollector(button: SIDButton) {
    val clientRouting = SIDButton.getClientRoutingOf(button) as ClientRouting
    clientRouting.flow.collect(ButtonVisibilityCollector(button))
}
