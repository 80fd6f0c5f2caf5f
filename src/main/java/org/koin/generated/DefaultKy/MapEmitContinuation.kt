/*
 * Passes a nullable string map to the repository's stateFlow through j.
 */
package org.koin.generated.DefaultKy

import unnamed.k2b

suspend fun ConfigRepository.emitMap(state: Map<String, String>?) {
    (stateFlow as k2b<Map<String, String>?>).j(state)
}
