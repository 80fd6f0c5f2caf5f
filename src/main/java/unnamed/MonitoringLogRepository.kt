/*
 * Stores monitoring log lines through MonitoringDao, reads them back as LogResponse values and
 * posts batches of them to the endpoint built by GeoApiClient.buildUrl. saveLog deletes the stored
 * rows once the cached file reaches 10 MB. It does so by combining the length recorded in
 * cachedFile.lastModifiedTime, the limitReached and logsDeleted flags held on CachedFile, and a
 * companion Mutex. sendLogs only queues its request, and its callbacks ignore the outcome.
 */
package unnamed

import android.util.Log

import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.models.EventType
import cloud.galvenor.mobile_sdk.monitoring.data.room.entities.MonitoringEntity

import com.google.gson.Gson

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.json.JSONException
import org.json.JSONObject

class MonitoringLogRepository(
    val dao: MonitoringDao,
    val logOwner: LogOwner,
    val gson: Gson,
    val cachedFile: CachedFile,
    val clock: ClockSource,
    val galvenorClient: GeoApiClient
) {

    /**
     * The DAO decides which row is first or last; the row's b goes through toDateTime the same way
     * as in getLogsBetween.
     */
    suspend fun getFirstLog(): LogResponse {
        val monitoringEntity = dao.getFirstLog()
        return LogResponse(monitoringEntity.b.toDateTime(), monitoringEntity.c)
    }

    suspend fun getLastLog(): LogResponse {
        val monitoringEntity = dao.getLastLog()
        return LogResponse(monitoringEntity.b.toDateTime(), monitoringEntity.c)
    }

    suspend fun getLogsBetween(from: DateRange, to: DateRange): List<LogResponse> {
        // Both bounds go to the DAO as timestamp strings. Only a row whose time exactly equals the
        // epoch at UTC is dropped; a row one second later is kept.
        return dao.getLogsForPeriod(from.toTimestampString(), to.toTimestampString())
            .filterNot { monitoringEntity ->
                // entries stamped with the Unix epoch are skipped
                val epoch = DateRange.ofLocal(
                    LocalTimestamp.parse("1970-01-01T00:00:00", TimestampFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")),
                    TimeOffset.UTC,
                    null
                )
                monitoringEntity.b.toDateTime() == epoch
            }
            .map { monitoringEntity ->
                LogResponse(monitoringEntity.b.toDateTime(), monitoringEntity.c)
            }
    }

    suspend fun saveLog(time: DateRange, log: String) {
        val timestamp = time.toTimestampString()
        // The row is inserted before the file is checked, so a missing file throws after the log
        // is already stored.
        dao.addLog(MonitoringEntity(timestamp, 0L, log))
        val file = cachedFile.file
        if (!file.exists()) {
            throw Exception("${file.absolutePath} doesn't exist")
        }
        val currentFileLength = file.length()
        if (cachedFile.lastModifiedTime == null) {
            // The first call records the current length as the baseline.
            cachedFile.lastModifiedTime = currentFileLength
        }
        val limitReached = CachedFile.limitReached
        if (limitReached.get()) {
            // 10 MB
            if (currentFileLength >= 10485760L && cachedFile.lastModifiedTime == currentFileLength) {
                return
            }
            limitReached.set(false)
            CachedFile.logsDeleted.set(false)
            cachedFile.lastModifiedTime = currentFileLength
            return
        }
        if (currentFileLength < 10485760L) {
            return
        }
        limitReached.set(true)
        // clean monitoring logs on first stage of limit
        try {
            // logsDeleted is checked and set under a mutex shared by all instances, so callers
            // arriving together delete the rows once per limit cycle.
            logMutex.withLock {
                val logsDeleted = CachedFile.logsDeleted
                if (!logsDeleted.get()) {
                    logsDeleted.set(true)
                    dao.deleteLogs()
                }
            }
        } catch (e: Exception) {
        }
    }

    suspend fun sendLogs(
        deviceUuid: String,
        apiVersion: String,
        logs: List<LogResponse>
    ) {
        // Suspends until the configuration flow emits. Failures here and while building the
        // payload happen outside the try, so they reach the caller.
        val galvenorConfiguration = GalvenorConfigStore.observeConfiguration().first()
        val logRequest = LogPayload(deviceUuid, apiVersion, ArrayList())

        logs.forEach { logResponse ->
            logRequest.content.add("${logResponse.zonedDateTime} ${logResponse.log}")
        }

        try {
            val uuid = Defaults3.endpoint()
            val requestEvent = Event(type = EventType.e("MobileSdk.Logs"))

            val url = GeoApiClient.buildUrl(galvenorConfiguration, uuid, false, requestEvent)
            val json = galvenorClient.gson.toJson(logRequest)
            // The Gson string is reparsed into a JSONObject; a string that fails to parse is sent
            // as a null body instead of aborting.
            val body = if (json != null) {
                try {
                    JSONObject(json)
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }

            // method 1 is POST
            val httpRequest = HttpRequest(
                1,
                url,
                galvenorConfiguration,
                body,
                { _ -> },
                { _ -> }
            )
            httpRequest.setShouldCache(false)
            httpRequest.retryPolicy = RequestRetryPolicy(5000, 0)
            // Caching is off and the request is only queued, so both empty callbacks discard the
            // result.
            galvenorClient.requestQueue.add(httpRequest)
        } catch (e: Exception) {
            Log.e("Error", "Sending event was failure with exception", e)
        }
    }

    private companion object {
        val logMutex = Mutex()
    }
}
