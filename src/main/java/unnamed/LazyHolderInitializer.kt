/*
 * Wraps holder.stateLazy.value, cast to ViewModelState, in a new HttpRequest2 per call.
 */
package unnamed

class LazyHolderInitializer(private val holder: LazyHolder2) : () -> HttpRequest2 {
    override fun invoke(): HttpRequest2 {
        val state = holder.stateLazy.value as ViewModelState
        return HttpRequest2(state)
    }
}
