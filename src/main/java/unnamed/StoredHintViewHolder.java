/*
 * List row for a stored search hint. The constructor routes clicks on the whole row and on the
 * remove button to the controller through HintClickListener, with kinds 0 and 1. bind sets the
 * hint's text and colour.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_search_diginetica.controller.StoredHintController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class StoredHintViewHolder extends BindableViewHolder {
    public final TextView hintText;

    public StoredHintViewHolder(final StoredHintController this$0, final HintItemBinding binding) {
        super(binding.root);
        hintText = binding.hintText;
        final View removeButton = binding.removeButton;
        itemView.setOnClickListener(new HintClickListener(this$0, this, (byte) 0));
        removeButton.setOnClickListener(new HintClickListener(this$0, this, (byte) 1));
    }

    @Override
    public final void bind(Object object) {
        String obj = (String) object;
        // A null item throws NullPointerException here, before the view is touched.
        obj.getClass();
        // The colour is set on every bind, so a recycled row shows the same colour for each hint.
        hintText.setTextColor(itemView.getContext().getColor(R.color.purple_blue));
        hintText.setText(obj);
    }
}
