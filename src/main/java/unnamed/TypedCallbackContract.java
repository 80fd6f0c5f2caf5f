/*
 * A marker interface that adds no members to BaseCallbackContract.
 */
package unnamed;

public interface TypedCallbackContract extends BaseCallbackContract {}
