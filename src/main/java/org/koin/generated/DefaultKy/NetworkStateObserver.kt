/*
 * Calls controller.refreshState whenever an emitted ConfigState differs from the controller in
 * failed or statusFlowAlias; matching states are ignored.
 */
package org.koin.generated.DefaultKy

import unnamed.p34

class NetworkStateObserver(
    val controller: ConfigController,
) : p34<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as ConfigState
        if (controller.failed != state.failed || controller.statusFlowAlias != state.statusFlowAlias) {
            controller.refreshState()
        }
    }
}
