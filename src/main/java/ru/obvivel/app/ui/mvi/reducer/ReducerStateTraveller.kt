/*
 * Keeps a per-holder history of accepted states so it can be logged by index or replayed into the
 * holder that first accepted it. Histories sit in one shared map keyed by the holder's class name.
 * While isEnabled is false, as it is here, every public call returns at once and nothing is
 * recorded.
 */
package ru.obvivel.app.ui.mvi.reducer

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import unnamed.Logger3

object ReducerStateTraveller {

    private val isEnabled = false

    @Suppress("RedundantNullableReturnType")
    private val stateMap: HashMap<String, MutableList<TravelEntry<*>>?> = HashMap()

    fun <S : Any> accept(state: S, holder: State<S>) {
        if (!isEnabled) return

        // Keying by simple class name means two holders of the same class share one history.
        val holderName = extractHolderName(holder)

        val entries = stateMap[holderName] ?: ArrayList()
        entries.add(TravelEntry(state, holder))

        stateMap[holderName] = entries
    }

    fun erase(holder: State<*>) {
        if (!isEnabled) return

        val holderName = extractHolderName(holder)
        erase(holderName)
    }

    private fun extractHolderName(holder: State<*>) : String = holder.javaClass.simpleName

    fun print(holderName : String) {
        if (!isEnabled) return

        stateMap[holderName]?.forEachIndexed { index, pair ->
            print(index, pair.state)
        }
    }

    private fun print(index: Int, state: Any) {
        if (!isEnabled) return

        Logger3.logDebug("State #$index: $state")
    }

    fun erase(holderName: String) {
        if (!isEnabled) return

        // The key is set to null rather than removed, and the next accept treats null as a new
        // empty list.
        stateMap[holderName] = null
    }

    fun travel(holderName: String, index: Int) {
        if (!isEnabled) return

        // An unknown name or out-of-range index gives null, so nothing is replayed.
        val entry = stateMap[holderName]?.getOrNull(index)

        if (entry != null) {
            val holder = entry.holder

            // Re-emits the stored state into its holder
            @Suppress("UNCHECKED_CAST")
            (holder as State<Any>).accept(entry.state)
        }
    }

    data class TravelEntry<out S : Any>(
            val state: S,
            val holder: State<*>
    )

}
