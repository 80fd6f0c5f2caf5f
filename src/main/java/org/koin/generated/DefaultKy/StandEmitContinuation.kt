/*
 * Hands a StandName to PartnerServiceState's standNameFlow by calling j.
 */
package org.koin.generated.DefaultKy

import sid.sdk.core.global.models.StandName
import unnamed.k2b

suspend fun PartnerServiceState.emitStandName(stand: StandName) {
    (standNameFlow as k2b<StandName?>).j(stand)
}
