/*
 * A coroutine context element naming the tracker-refresh coroutine: every instance equals every
 * other instance of this class and all share one fixed hash code.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

public class InvalidationTrackerRefreshName(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key) {

  override fun equals(other: Any?): Boolean = this === other || other is InvalidationTrackerRefreshName

  override fun hashCode(): Int = 1115242006

  override fun toString(): String = "CoroutineName(Room Invalidation Tracker Refresh)"

  public companion object {
    @JvmField
    public val KEY: ContextKey = ContextKey(3)
  }
}
