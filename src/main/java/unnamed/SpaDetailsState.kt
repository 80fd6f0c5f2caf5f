/*
 * Screen state pairing a spa with its list of UI items.
 */
package unnamed

import ru.obvivel.app.domain.spa.Spa

data class SpaDetailsState(
    val spa: Spa,
    val uiItems: List<Any>
)
