/*
 * Declares an empty final class that implements kotlin.coroutines.f and adds no fields or methods.
 */
package unnamed;

public final class ContinuationStub implements kotlin.coroutines.f {}
