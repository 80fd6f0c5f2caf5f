/*
 * Builds the MonitoringDatabase: invoking the factory passes the module's application, the
 * database class and the name "MonitoringDatabase" to i2c.b, sets o to false and p to true,
 * spreads MonitoringDatabase.l into a, then calls b and casts the result.
 */
package unnamed

import android.app.Application
import cloud.galvenor.mobile_sdk.monitoring.data.room.MonitoringDatabase

internal class MonitoringDatabaseFactory(private val module: GalvenorMonitoring) :
    () -> MonitoringDatabase {
    override fun invoke(): MonitoringDatabase {
        return i2c
            .b(
                module.appHolder.application as Application,
                MonitoringDatabase::class.java,
                "MonitoringDatabase"
            )
            .apply {
                o = false
                p = true
                a(*MonitoringDatabase.l)
            }
            .b() as MonitoringDatabase
    }
}
