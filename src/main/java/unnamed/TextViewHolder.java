package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class TextViewHolder extends BindableViewHolder {
    public final TextView textView;

    public TextViewHolder(ViewGroup viewGroup) {
        super(viewGroup, 2131558864);
        textView = (TextView) itemView.findViewById(2131363587);
    }

    @Override
    public final void bind(Object object) {
        String text = (String)object;
        text.getClass();
        textView.setText(text);
    }
}
