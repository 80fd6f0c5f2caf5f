/*
 * Base for MessageLite2 types, holding a hash field that starts at 0.
 */
package unnamed;

public abstract class MemoizedHashBase implements MessageLite2 {

    protected int memoizedHashCode = 0;

}
