package ru.obvivel.app.i_config

import ru.obvivel.app.i_network.instrumentSingle
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

/**
 * @see ConfigApi
 * @see ConfigInteractor
 */
@PerApplication
class ConfigRepository(
        private val api: ConfigApi
) {

    /**
     * Загрузка конфигурации с бека
     */
    fun loadConfig() =
            api.getConfig()
                    .instrumentSingle("config")
                    .transformSingle()
}
