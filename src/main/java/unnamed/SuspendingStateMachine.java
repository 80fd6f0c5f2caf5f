/*
 * Resumption frame for StateMachine.handle: invokeSuspend saves the result, sets the sign bit of
 * label, and re-enters handle with a null first argument and itself.
 */
package unnamed;

public final class SuspendingStateMachine extends Continuation2 {

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final StateMachine owner;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.handle(null, this);
    }


    public SuspendingStateMachine(StateMachine statemachine, Continuation2 continuation2)
    {
        super(continuation2);
        owner = statemachine;
    }
}
