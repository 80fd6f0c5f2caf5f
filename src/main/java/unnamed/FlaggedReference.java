/*
 * Pairs a FragmentCallbackBase with a boolean; the constructor's getClass call rejects a null
 * target with NullPointerException.
 */
package unnamed;

public final class FlaggedReference {
    public final FragmentCallbackBase target;
    public final boolean flag;

    public FlaggedReference(FragmentCallbackBase fragmentCallbackBase, boolean flag) {
        fragmentCallbackBase.getClass();
        this.target = fragmentCallbackBase;
        this.flag = flag;
    }
}
