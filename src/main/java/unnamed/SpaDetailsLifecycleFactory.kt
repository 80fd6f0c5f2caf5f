package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.f_spa.details.SpaDetailsEvent

/**
 * Constructor reference to SpaDetailsEvent.Lifecycle, with arity 1 for its single ViewLifecycleState
 * parameter.
 */
object SpaDetailsLifecycleFactory : FunctionReferenceImpl(
    1, SpaDetailsEvent.Lifecycle::class.java, "<init>", "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0
), (ViewLifecycleState) -> Any? {
    override fun invoke(v: ViewLifecycleState) = SpaDetailsEvent.Lifecycle(v)
}
