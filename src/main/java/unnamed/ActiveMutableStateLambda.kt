/*
 * Wraps an existing ActiveMutableState in a lambda that always returns that same instance.
 */
package unnamed

internal fun provideActiveMutableState(activeMutableState: ActiveMutableState): () -> ActiveMutableState =
    { activeMutableState }
