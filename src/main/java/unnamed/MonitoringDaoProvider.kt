/*
 * Returns the monitoring DAO, read on each call from the module's database value cast to
 * MonitoringDatabase.
 */
package unnamed

import cloud.galvenor.mobile_sdk.monitoring.data.room.MonitoringDatabase

class MonitoringDaoProvider(private val module: MonitoringModule) : () -> Any? {
    override operator fun invoke(): Any? = (module.database.value as MonitoringDatabase).monitoringDao()
}
