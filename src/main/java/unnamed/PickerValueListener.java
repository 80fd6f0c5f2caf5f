package unnamed;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/**
 * A number picker's value listener that only needs the picker and its new value.
 */
public interface PickerValueListener extends NumberPickerView.OnValueChangeListener {
    void onValueChange(NumberPickerView view, int element);

    @Override
    default void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        onValueChange(picker, newVal);
    }
}
