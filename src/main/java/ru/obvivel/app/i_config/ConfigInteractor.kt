package ru.obvivel.app.i_config

import ru.obvivel.app.lib_dagger_scope.PerApplication

/**
 * @see ConfigApi
 * @see ConfigRepository
 */
@PerApplication
class ConfigInteractor(
        private val repository: ConfigRepository
) {

    /**
     * Загрузка конфигурации
     */
    fun loadConfig() = repository.loadConfig()
}
