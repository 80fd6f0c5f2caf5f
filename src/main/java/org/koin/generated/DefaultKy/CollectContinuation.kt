/*
 * Collects the partner service's updates into PartnerUpdateCollector, then calls xl2.f.
 */
package org.koin.generated.DefaultKy

import unnamed.xl2

suspend fun collectStandNameState() {
    (PartnerComponents.partnerService.value as PartnerServiceState).updates.collect(PartnerUpdateCollector)
    xl2.f()
}
