/*
 * Shows a CheckboxData item's checked state in a list-row checkbox and reports changes to the
 * controller's onChecked callback. The listener is attached once per holder in the constructor,
 * while bind can run many times as the holder is reused for different items.
 */
package unnamed;

import android.widget.CheckBox;

import ru.obvivel.app.domain.order.CheckboxData;
import ru.obvivel.app.f_order.databinding.ListItemCheckboxBinding;
import ru.obvivel.app.f_order.order.controller.CheckboxController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class CheckboxViewHolder extends BindableViewHolder<CheckboxData> {
    public final CheckBox checkBox;

    public CheckboxViewHolder(CheckboxController controller, ListItemCheckboxBinding binding) {
        super(binding.getRoot());
        this.checkBox = binding.checkBox;
        binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            // Only user taps count, not the check set by bind.
            if (button.isPressed()) {
                controller.getOnChecked().invoke(isChecked);
            }
        });
    }

    @Override // ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
    public final void bind(CheckboxData checkboxItem) {
        // This programmatic change still fires the listener, which is why the listener filters on
        // isPressed.
        this.checkBox.setChecked(checkboxItem.isChecked());
    }
}
