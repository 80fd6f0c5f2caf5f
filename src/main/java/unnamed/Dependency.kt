/*
 * Pairs a countdown latch with a Crashlytics sessions subscriber that may be assigned later.
 */
package unnamed

import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber
import java.util.concurrent.CountDownLatch

internal data class Dependency(
  val latch: CountDownLatch,
  var subscriber: CrashlyticsAppQualitySessionsSubscriber? = null,
)
