/*
 * Fetches targeting data for one in-app message and evaluates its targeting, writing the result
 * into the shared targetingCheck ref. Geo and customer-segmentation errors are absorbed. Each sets
 * isTargetingErrorOccurred, marks its fetch status as an error, and is reported when
 * ThrowableUtils.shouldReport allows. Geo errors are then logged, while segmentation errors go to
 * inAppSender.onSegmentationError. Any other throwable is logged, sent to the event logger as an
 * unknown error with the in-app id and tags, and rethrown. Since results travel through Ref
 * objects, callers read them after run returns.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.CustomerSegmentationError
import cloud.galvenor.mobile_sdk.inapp.domain.models.CustomerSegmentationFetchStatus
import cloud.galvenor.mobile_sdk.inapp.domain.models.GeoError
import cloud.galvenor.mobile_sdk.inapp.domain.models.GeoFetchStatus
import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp
import cloud.galvenor.mobile_sdk.inapp.domain.models.TargetingData
import cloud.galvenor.mobile_sdk.inapp.domain.models.TargetingErrorKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class TargetingCheckCoroutine(
  private val inApp: InApp,
  private val data: TargetingData,
  private val targetingCheck: Ref.BooleanRef,
  private val isTargetingErrorOccurred: Ref.BooleanRef,
  private val inAppSender: InAppSender,
  private val tags: Map<String, String>,
) {


  suspend fun run(coroutineScope: CoroutineScope) {
    try {
      val inAppTargeting = inApp.targeting
      inAppTargeting.fetchTargetingInfo(data)

      // If fetching throws, checkTargeting is skipped and targetingCheck keeps its earlier value.
      targetingCheck.element = inApp.targeting.checkTargeting(data)
    } catch (e: Throwable) {
      when (e) {
        is GeoError -> {
          isTargetingErrorOccurred.element = true
          val geoFetchStatus = GeoFetchStatus.GEO_FETCH_ERROR

          // The cast requires geoProvider to be a GeoTargetingRepository; any other type throws
          // ClassCastException out of the catch block.
          val geoState = (inAppSender.geoProvider as GeoTargetingRepository).fetchState
          geoState.status = geoFetchStatus

          if (ThrowableUtils.shouldReport(e)) {
            (inAppSender.errorReporter as TargetingErrorReporterImpl).reportError(TargetingErrorKey.Geo, e)
          }
          Logger4.instance.logError(
            coroutineScope,
            "Error fetching geo",
            e
          )

        }
        is CustomerSegmentationError -> {
          isTargetingErrorOccurred.element = true

          val status = CustomerSegmentationFetchStatus.SEGMENTATION_FETCH_ERROR

          (inAppSender.segmentationStore as SegmentationStoreImpl)
            .also { store -> store.fetchState.segmentationStatus = status }

          if (ThrowableUtils.shouldReport(e)) {
            (inAppSender.errorReporter as TargetingErrorReporterImpl)
              .reportError(TargetingErrorKey.CustomerSegmentation, e)
          }
          inAppSender.onSegmentationError(e)
        }
        else -> {
          Logger4.instance.logError(coroutineScope, e.message.orEmpty(), e)

          // The message carries the cause as described by ThrowableUtils.describe, or the literal
          // "volleyError=null" when there is no cause.
          inAppSender.eventLogger.sendError(
            inApp.id,
            TargetingErrorType.UNKNOWN_ERROR,
            "Unknown exception when checking target ${e.message}. ${(e.cause?.let { ThrowableUtils.describe(it) } ?: "volleyError=null")}",
            tags
          )
          // Because Throwable is caught, cancellation exceptions also land here and are rethrown.
          throw e
        }
      }
    }
  }

}
