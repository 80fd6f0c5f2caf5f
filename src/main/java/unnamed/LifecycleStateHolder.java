package unnamed;

/**
 * Joins StateOwner and StateChangeListener into one type and adds no members.
 */
public interface LifecycleStateHolder extends StateOwner, StateChangeListener { }
