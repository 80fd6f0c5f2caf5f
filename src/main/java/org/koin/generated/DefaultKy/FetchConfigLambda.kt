/*
 * Suspend function object that, when invoked, emits its RequestHolder into the AppConfigHolder's
 * requestFlow.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class FetchConfigLambda(
    val repositoryHolder: AppConfigHolder,
    val analyticsHolder: RequestHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repositoryHolder.requestFlow.emit(analyticsHolder)
    }
}
