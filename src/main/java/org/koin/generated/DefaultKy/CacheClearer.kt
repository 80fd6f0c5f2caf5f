/*
 * Resets the owner's description flow to empty when cleared.
 */
package org.koin.generated.DefaultKy

internal class CacheClearer(
    private val owner: PartnerServiceState,
) {
    suspend fun clear() {
        owner.descriptionFlow.set("")
    }
}
