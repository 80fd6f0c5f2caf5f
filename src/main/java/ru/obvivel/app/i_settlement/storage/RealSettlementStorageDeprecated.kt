/*
 * Works like RealSettlementStorage, but it stores the domain Settlement itself as JSON with no
 * separate model, so reads return the deserialized Settlement directly.
 */
package ru.obvivel.app.i_settlement.storage

import com.jakewharton.rxrelay2.BehaviorRelay
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseJsonFileStorage

@Deprecated("Should Not be used")
class RealSettlementStorageDeprecated constructor(cacheDir: String, namingProcessor: NamingProcessor) :
	BaseJsonFileStorage<Settlement>(FileProcessor(cacheDir, objectName, 1), namingProcessor, Settlement::class.java),
	SettlementStorage {

	/**
	 * The relay is seeded from storage when the object is built and starts empty if nothing is
	 * stored.
	 */
	private val relay: BehaviorRelay<Settlement> = if (currentSettlement != null) {
		BehaviorRelay.createDefault(currentSettlement)
	} else {
		BehaviorRelay.create()
	}

	override val currentSettlement: Settlement?
		get() {
			return get(objectName)
		}

	override fun saveCurrentSettlement(settlement: Settlement?) {
		// A null argument is ignored, and the stored value and the relay stay unchanged.
		if (settlement == null) {
			return
		}
		put(objectName, settlement)
		relay.accept(settlement)
	}

	companion object {
		const val objectName = "current_settlement"
	}
}
