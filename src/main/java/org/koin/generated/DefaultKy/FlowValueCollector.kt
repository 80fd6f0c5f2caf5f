package org.koin.generated.DefaultKy

internal class FlowValueCollector(
    private val owner: ExperimentRepository,
    private val callback: (AuthEvents) -> Unit,
) {
    /**
     * Launch this in its own coroutine, since the suspended collect holds up anything after it.
     */
    suspend fun collect() {
        val session = owner.services.sessionHolder.value as AuthSession
        // The event stream never completes, so this call does not return.
        session.eventChannel.collect(AuthEventCollector(callback))
    }
}
