/*
 * Mutable holder that groups an Animator with its view, window id, name, TransitionAnimation state
 * and ViewSnapshot config.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class AnimationTarget {
    public Animator animator;
    public String name;
    public TransitionAnimation state;
    public ViewSnapshot config;
    public View view;
    public WindowId windowId;
}
