/*
 * Calls owner.c with the scope; when owner.n and owner.A hold and owner.l is non-null, it saves
 * the draw state, passes l on, and restores the state even if c throws.
 */
package unnamed

class ResumeAwareCallback(
    private val owner: ro4,
) : Function1<l53, Unit> {
    override fun invoke(scope: l53) {
        val holder = owner.l
        if (owner.n && owner.A && holder != null) {
            val drawContext = scope.l0()
            val savedState = drawContext.s()
            drawContext.l().l()
            try {
                ((drawContext.a as tv1).b as xmd).l().p(holder)
                owner.c(scope)
            } finally {
                SharedCalls.restoreDrawState(drawContext, savedState)
            }
        } else {
            owner.c(scope)
        }
    }
}
