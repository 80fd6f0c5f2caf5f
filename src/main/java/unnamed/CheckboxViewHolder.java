package unnamed;

import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.f_order.order.controller.CheckboxController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class CheckboxViewHolder extends BindableViewHolder {
    public final CheckBox checkBox;

    public CheckboxViewHolder(CheckboxController controller, ObjectHolder objectHolder) {
        super((ConstraintLayout) objectHolder.primary);
        this.checkBox = (CheckBox) objectHolder.secondary;
        ((CheckBox) objectHolder.secondary).setOnCheckedChangeListener(new CheckedChangeDispatcher((byte) 0, controller));
    }

    @Override // ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
    public final void bind(Object data) {
        CheckboxItem checkboxItem = (CheckboxItem) data;
        checkboxItem.getClass();
        this.checkBox.setChecked(checkboxItem.checked);
    }
}
