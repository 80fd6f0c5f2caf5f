/*
 * Collects the owner's config flow and stays suspended until that flow completes or the calling
 * coroutine is cancelled.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

// Подписывает ConfigFlowReceiver на поток из репозитория
class ConfigFlowCollector(val owner: AuthStateHolder2) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws unless the repository is a ConfigRepositoryImpl.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.dependencies.configHolder.configRepository as ConfigRepositoryImpl).configFlow
            .collect(ConfigFlowReceiver(owner))
    }
}
