/*
 * List row that shows one string: the holder is built with the pay sort title layout, and bind()
 * puts the given string into the row's TextView.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class TextViewHolder extends BindableViewHolder<String> {
    public final TextView textView;

    public TextViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.list_item_pay_sort_title);
        // The row's root is the sort title TextView itself.
        textView = (TextView) itemView;
    }

    @Override
    public final void bind(String text) {
        textView.setText(text);
    }
}
