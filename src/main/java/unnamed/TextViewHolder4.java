/*
 * List view holder that shows one String item in the label TextView of a binding whose root is a
 * ConstraintLayout.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class TextViewHolder4 extends BindableViewHolder {
    public final TextView textView;

    public TextViewHolder4(MyReturnSumBinding bindings) {
        super((ConstraintLayout) bindings.root);
        this.textView = (TextView) bindings.label;
    }

    @Override
    public final void bind(Object data) {
        // Items must be Strings. getClass() throws NullPointerException on a null item before
        // setText runs.
        String item = (String) data;
        item.getClass();
        this.textView.setText(item);
    }
}
