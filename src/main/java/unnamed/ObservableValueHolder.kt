/*
 * Keeps the latest value and a listener set guarded by a single lock. updateValue stores a changed
 * value and gives a snapshot of the listeners to the component's executor, which notifies them
 * away from the caller's thread.
 */
package unnamed

import android.content.Context

import java.util.LinkedHashSet

abstract class ObservableValueHolder<T : Any>(
    context: Context,
    @JvmField val component: JwsComponent
) {

    abstract fun onInactive()

    abstract fun fetchValue(): T?

    abstract fun onActive()

    @JvmField
    val appContext: Context = context.applicationContext

    @JvmField
    val lock = Any()

    @JvmField
    val listeners: LinkedHashSet<Any?> = LinkedHashSet()

    @JvmField
    var value: T? = null

    fun updateValue(newValue: T?) {
        synchronized(lock) {
            val currentValue = value
            // Only a non-null current value equal to the new one skips the update, so setting null
            // while the value is already null still notifies.
            if (currentValue != null && currentValue == newValue) return
            value = newValue
            // The copy lets notification run on the executor without touching the live set while
            // it may change.
            val listenersCopy = listeners.toList()
            (component.executor as TaskExecutor).execute(ListenerNotifier(listenersCopy, this, 20.toByte()))
        }
    }
}
