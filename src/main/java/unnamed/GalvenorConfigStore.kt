/*
 * Singleton access point to the stored events and configuration. galvenorDb must be assigned
 * before observeConfiguration builds its query. Reads go through SafeExecutor, and the
 * configuration can also be observed as a flow tied to its table.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.Configuration
import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.repository.GalvenorDatabase

object GalvenorConfigStore {
	@Volatile
	lateinit var galvenorDb: GalvenorDatabase

	fun getExpiredEvents(): ArrayList<Any?> {
		val currentTimestamp = System.currentTimeMillis()
		// The comparison is strict: an event enqueued 150,000 ms ago is returned, but one enqueued
		// exactly 120,000 ms ago is not.
		return (SafeExecutor.execute(EmptyList, ServiceFactory.eventsLoader) as List<*>)
			.filterTo(ArrayList()) { event ->
				(currentTimestamp - (event as Event).enqueueTimestamp) > 120_000L
			}
	}

	fun readConfiguration(): Configuration? {
		return SafeExecutor.execute(null, ReadConfigurationCallback(this)) as Configuration?
	}

	fun observeConfiguration(): ConfigurationObservable {
		return ConfigurationObservable(
			try {
				val dao = galvenorDb.x()
				val query = RoomQuery.acquire(
					0,
					"SELECT * FROM galvenor_configuration_table ORDER BY configurationId DESC LIMIT 1",
				)
				val roomDatabase = dao.roomDatabase as RoomDatabase
				val tableNames = arrayOf("galvenor_configuration_table")
				val callable = ConfigurationQueryCallable(dao, query, 0.toByte())
				// Only the newest row, by configurationId, is selected. Listing the table name
				// lets the flow re-run the query when that table changes.
				RoomFlows.createFlow(roomDatabase, tableNames, CallableWrapper(25.toByte(), callable))
			} catch (e: RuntimeException) {
				Logger4.error(this, "Error reading from database", e)
				EmptyFlow(2.toByte(), null)
			},
			1.toByte(),
		)
	}
}
