/*
 * Keeps the current settlement in a JSON file through the base storage. On save it turns the
 * domain Settlement into a SettlementObj, and on read it turns the SettlementObj back into a
 * Settlement. The private relay is seeded from the stored value when the object is built and then
 * gets each saved settlement; nothing shown here exposes it.
 */
package ru.obvivel.app.i_settlement.storage

import com.jakewharton.rxrelay2.BehaviorRelay
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.i_settlement.model.SettlementObj
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseJsonFileStorage

class RealSettlementStorage constructor(cacheDir: String, namingProcessor: NamingProcessor) :
    BaseJsonFileStorage<SettlementObj>(FileProcessor(cacheDir, objectName, 1), namingProcessor, SettlementObj::class.java),
    SettlementStorage {

    /**
     * The getter reads storage twice during construction. If nothing is stored, the relay starts
     * empty and holds no value until the first save.
     */
    private val relay: BehaviorRelay<Settlement> = if (currentSettlement != null) {
        BehaviorRelay.createDefault(currentSettlement)
    } else {
        BehaviorRelay.create()
    }

    override val currentSettlement: Settlement?
        get() {
            val settlementObj = get(objectName)
            return settlementObj?.transform()
        }

    override fun saveCurrentSettlement(settlement: Settlement?) {
        // A null argument writes nothing and emits nothing, so this method cannot clear a stored
        // settlement.
        if (settlement == null) {
            return
        }
        // Only id, name and description are copied into the stored model.
        put(objectName, SettlementObj(settlement.id, settlement.name, settlement.description))
        relay.accept(settlement)
    }

    companion object {
        /**
         * This is the same object name the deprecated storage uses.
         */
        const val objectName = "current_settlement"
    }
}
