/*
 * Resolves a value for a given FlowCollectContinuation4.
 */
package unnamed;

public interface ValueProvider2 {

    Object resolve(FlowCollectContinuation4 place);

}
