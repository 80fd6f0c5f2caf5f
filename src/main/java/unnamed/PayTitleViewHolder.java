/*
 * Holds a payment-block title row by inflating list_item_pay_title and putting the bound string
 * into its root TextView.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class PayTitleViewHolder extends BindableViewHolder<String> {
    public final TextView textView;

    public PayTitleViewHolder(final ViewGroup viewGroup) {
        super(viewGroup, R.layout.list_item_pay_title);
        // The row's root is the title TextView itself.
        this.textView = (TextView) this.itemView;
    }

    @Override
    public final void bind(final String o) {
        // Each bind replaces the text, and the holder keeps no other state.
        this.textView.setText(o);
    }
}
