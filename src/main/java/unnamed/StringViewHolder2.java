package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class StringViewHolder2 extends BindableViewHolder {
    public final TextView textView;

    public StringViewHolder2(final ViewGroup viewGroup) {
        super(viewGroup, R.layout.output_item_text);
        this.textView = (TextView) this.itemView.findViewById(R.id.tv_text);
    }

    @Override
    public final void bind(final Object o) {
        this.textView.setText((String) o);
    }
}
