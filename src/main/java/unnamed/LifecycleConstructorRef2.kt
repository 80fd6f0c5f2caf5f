package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.f_spa.details.SpaDetailsEvent

/**
 * Constructor reference to SpaDetailsEvent.Lifecycle, with arity 1 for its single LifecycleStage
 * parameter.
 */
object LifecycleConstructorRef2 : FunctionReferenceImpl(
    1, SpaDetailsEvent.Lifecycle::class.java, "<init>", "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0
), (LifecycleStage) -> Any {
    override fun invoke(v: LifecycleStage) = SpaDetailsEvent.Lifecycle(v)
}
