/*
 * Mutable record of one fragment operation: a command code, the target fragment, four animation
 * values, a removed flag and old and new lifecycle states.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentOp {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int command;
    public Fragment fragment;
    public boolean removed;
    public LifecycleState oldState, newState;

    public FragmentOp(Fragment fragment, int command) {
        this.command = command;
        this.fragment = fragment;
        this.removed = false;
        // Both states start as RESUMED; this two-argument form leaves removed false.
        this.newState = oldState = LifecycleState.RESUMED;
    }

    /**
     * The third argument is never read; this form differs only in setting removed to true.
     */
    public FragmentOp(Fragment fragment, int command, int pn) {
        this.command = command;
        this.fragment = fragment;
        this.removed = true;
        this.newState = oldState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: zero, null or false.
     */
    public FragmentOp() {
    }
}
