/*
 * Acts as a one-argument function reference that turns a lifecycle stage into a
 * ChangeCityEvent.Lifecycle event. The companion holds one shared instance, which is described as
 * the Lifecycle constructor.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.cf_change_city.change_city.ChangeCityEvent

class ChangeCityLifecycleFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    (LifecycleStage) -> ChangeCityEvent.Lifecycle {
    override fun invoke(p1: LifecycleStage): ChangeCityEvent.Lifecycle =
        ChangeCityEvent.Lifecycle(p1)


    companion object {
        val lifecycleFactory = ChangeCityLifecycleFactory(1, ChangeCityEvent.Lifecycle::class.java, "<init>", "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0)

    }
}
