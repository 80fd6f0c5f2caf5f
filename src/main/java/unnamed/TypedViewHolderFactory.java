/*
 * Adds nothing to MyReturnsViewHolder; it only passes the parent, layout id and function on to its
 * constructor.
 */
package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class TypedViewHolderFactory
extends MyReturnsViewHolder {
    public TypedViewHolderFactory(ViewGroup viewGroup, int layoutId, Function1 function1) {
        super(viewGroup, layoutId, function1);
    }
}
