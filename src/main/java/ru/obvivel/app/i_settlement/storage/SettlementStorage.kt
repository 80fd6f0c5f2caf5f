/*
 * The contract for reading and saving the current settlement, which both storage classes
 * implement.
 */
package ru.obvivel.app.i_settlement.storage

import ru.obvivel.app.domain.settlement.Settlement

interface SettlementStorage {
	val currentSettlement: Settlement?
	fun saveCurrentSettlement(settlement: Settlement?)
}
