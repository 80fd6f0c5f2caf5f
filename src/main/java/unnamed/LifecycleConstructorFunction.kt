package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.f_splash.SplashEvent

/**
 * Reference to the SplashEvent.Lifecycle constructor, usable wherever a function from
 * ViewLifecycleState to that event is expected.
 */
class LifecycleConstructorFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<ViewLifecycleState, Any?> {

    override fun invoke(p0: ViewLifecycleState): SplashEvent.Lifecycle {
        return SplashEvent.Lifecycle(p0)
    }

    companion object {
        /**
         * One shared instance whose arity, name and signature describe the one-argument
         * constructor.
         */
        @JvmField
        val LIFECYCLE_CTOR = LifecycleConstructorFunction(
            1, SplashEvent.Lifecycle::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0
        )
    }
}
