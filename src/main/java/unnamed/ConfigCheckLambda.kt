/*
 * Decides whether a new Galvenor configuration differs from the stored one. It returns UPDATED on
 * first initialization, when nothing is stored, or when the domain or endpoint changed.
 */
package unnamed

import cloud.galvenor.mobile_sdk.GalvenorConfiguration

class ConfigCheckLambda(
    private val owner: ky6,
    private val newConfiguration: GalvenorConfiguration
) : Function0<ConfigUpdateResult> {
    override operator fun invoke(): ConfigUpdateResult {
        AppLogger.logDebug(
            owner,
            "checkConfig. isFirstInitialize: ${SdkConfig.isFirstInitialize()}"
        )

        if (SdkConfig.isFirstInitialize()) return ConfigUpdateResult.UPDATED

        val currentConfiguration =
            GalvenorConfigStore.readConfiguration() ?: return ConfigUpdateResult.UPDATED

        val isUrlChanged = !(newConfiguration.domain == currentConfiguration.domain)
        val isEndpointChanged = !(newConfiguration.endpointId == currentConfiguration.endpointId)
        val isShouldCreateCustomerChanged =
            !(newConfiguration.shouldCreateCustomer == currentConfiguration.shouldCreateCustomer)

        AppLogger.logDebug(
            owner,
            "checkConfig. isUrlChanged: $isUrlChanged, " +
                    "isEndpointChanged: $isEndpointChanged, " +
                    "isShouldCreateCustomerChanged: $isShouldCreateCustomerChanged"
        )


        // With domain and endpoint equal, only shouldCreateCustomer matters: unchanged gives
        // NOT_UPDATED, true to false gives UPDATED_SCC, and false to true gives UPDATED.
        return if (!isUrlChanged && !isEndpointChanged) {
            if (!isShouldCreateCustomerChanged)
                ConfigUpdateResult.NOT_UPDATED
            else if (currentConfiguration.shouldCreateCustomer && !newConfiguration.shouldCreateCustomer)
                ConfigUpdateResult.UPDATED_SCC
            else
                ConfigUpdateResult.UPDATED
        } else {
            ConfigUpdateResult.UPDATED
        }
    }
}
