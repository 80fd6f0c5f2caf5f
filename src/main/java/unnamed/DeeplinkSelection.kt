/*
 * A ProductInfo2 value carrying a deep link's additional expand data.
 */
package unnamed

import ru.obvivel.app.domain.deeplink.AdditionalExpandData

data class DeeplinkSelection(
    val additionalExpandData: AdditionalExpandData
) : ProductInfo2
