/*
 * Called with a StateValue, it syncs that value's focus flag into a ViewModelState2. It then
 * either applies the focus change or resets the focus state. On gaining focus it launches a
 * BringIntoViewJob when a current target exists, and on losing focus it cancels pendingJob. All
 * fields are set once by the constructor and only read by invoke.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    public final ViewModelState2 state;
    public final boolean syncEnabled;
    public final FocusScope scope;
    public final FocusConfig config;
    public final ImeOptions repository;
    public final FocusStore focusStore;
    public final ModelBinder pendingJob;
    public final CoroutineScope coroutineScope;
    public final FocusDispatcher dispatcher;

    public FocusChangeHandler(ViewModelState2 viewModelState2, boolean z, FocusScope focusScope, FocusConfig focusConfig, ImeOptions imeOptions, FocusStore focusStore, ModelBinder modelBinder, CoroutineScope coroutineScope, FocusDispatcher focusDispatcher) {
        this.state = viewModelState2;
        this.syncEnabled = z;
        this.scope = focusScope;
        this.config = focusConfig;
        this.repository = imeOptions;
        this.focusStore = focusStore;
        this.pendingJob = modelBinder;
        this.coroutineScope = coroutineScope;
        this.dispatcher = focusDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        StateValue stateValue = (StateValue) obj;
        ViewModelState2 viewModelState2 = this.state;
        // When isDragging already equals the incoming focus flag, nothing is written or launched,
        // so a repeated value is ignored.
        if (viewModelState2.isDragging() == stateValue.isFocused()) {
            return Unit.INSTANCE;
        }
        ((AnimatableValue) viewModelState2.isPressedState).setValue(Boolean.valueOf(stateValue.isFocused()));
        // isDragging is read again after the write, so the branch below uses the value as it
        // stands after the update.
        boolean isDragging = viewModelState2.isDragging();
        FocusConfig focusConfig = this.config;
        FocusStore focusStore = this.focusStore;
        // applyFocusChange runs only when that value is true and syncEnabled is set; every other
        // case resets the focus state instead.
        if (isDragging && this.syncEnabled) {
            ComposeRenderer.applyFocusChange(this.scope, viewModelState2, focusConfig, this.repository, focusStore);
        } else {
            ComposeRenderer.resetFocusState(viewModelState2);
        }
        if (stateValue.isFocused()) {
            FocusTarget currentValue = viewModelState2.getCurrentValue();
            if (currentValue != null) {
                BuildersKt.launch$default(this.coroutineScope, null, null, new BringIntoViewJob(this.dispatcher, focusConfig, viewModelState2, currentValue, focusStore, null), 3);
            }
        }
        if (!stateValue.isFocused()) {
            this.pendingJob.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
