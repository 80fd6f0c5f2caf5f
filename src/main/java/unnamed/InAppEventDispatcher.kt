package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp

/**
 * Потребитель GalvenorEvent и подготовитель для отправки сопоставленных с ивентом InApp в Показыватель (см. [InAppSender]).\
 * Находит подходящие ивенту InApp из переданного списка или EventStorage'а (см. [EventStorageImpl]):\
 *     -*AppStartup* => берёт из переданного списка\
 *     -*другие ивенты* => берёт из хранилища\
 * InApp, уже отправленные для ивента с тем же хэшем, пропускаются.
 */
class InAppEventDispatcher(
    private val galvenor: ConvertFunction,
    private val inApps: List<InApp>,
    private val sentIdHashes: LinkedHashMap<String, MutableSet<Int>>
) : FlowCollector<GalvenorEvent> {

    override suspend fun emit(value: GalvenorEvent) = processEvent(value)

    private suspend fun processEvent(event: GalvenorEvent) {
        val inAppsFound = when (event) {
            is GalvenorEvent.AppStartup -> inApps
            else -> (galvenor.services.eventStorage as EventStorageImpl).state.inAppsByEventName[event.name.lowercase()]
        }
            .orEmpty()
        AppLogger.e(galvenor, "inapps for event $event are = $inAppsFound")
        inAppsFound.forEach { inApp ->
            if (sentIdHashes[inApp.id]?.contains(event.hashCode()) != true)
                (galvenor.sender as InAppSender).send(inApp, event)
        }
    }
}
