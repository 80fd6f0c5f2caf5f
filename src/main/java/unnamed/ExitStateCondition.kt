/*
 * Condition that holds only when both the current and the target state are PostExit and the exit
 * data's hold flag is unset.
 */
package unnamed

class ExitStateCondition(private val exit: ExitData) : Function2<EnterExitState, EnterExitState, Boolean> {
    override fun invoke(current: EnterExitState, target: EnterExitState): Boolean {
        return  (current == EnterExitState.PostExit && target == EnterExitState.PostExit) &&
                !(exit as ExitInfo).data.hold
    }
}
