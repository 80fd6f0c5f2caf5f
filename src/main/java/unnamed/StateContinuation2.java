/*
 * Suspension state for SettingsViewModel.refresh: resuming records the result, sets status's sign
 * bit to mark a resumption, and calls refresh again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends Continuation2 {

    Object state;
    int status;
    Object result;
    final SettingsViewModel viewModel;

    public StateContinuation2(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.status |= Integer.MIN_VALUE;
        return this.viewModel.refresh(null, this);
    }
}
