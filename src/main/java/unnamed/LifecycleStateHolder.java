package unnamed;

/**
 * A kotlinx MutableStateFlow (a StateFlow that is also a MutableSharedFlow) under another name; adds no members.
 */
public interface LifecycleStateHolder extends kotlinx.coroutines.flow.MutableStateFlow { }
