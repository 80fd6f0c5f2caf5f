package unnamed;

/**
 * A flow that also exposes a value through getValue: kotlinx StateFlow.
 */
public interface ValueHolder4 extends kotlinx.coroutines.flow.StateFlow {
    Object getValue();
}
