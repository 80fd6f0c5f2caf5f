/*
 * Passes each argument, cast to a success outcome, to the owner's result handler.
 */
package unnamed

class ClickHandler(private val owner: PrewarmOwner) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return owner.resultHandler.handle(p1 as ResultState.Outcome.ResultSuccess)
    }
}
