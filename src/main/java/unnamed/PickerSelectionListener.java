package unnamed;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/**
 * A number picker's value listener that gets the picker and the newly selected value.
 */
public interface PickerSelectionListener extends NumberPickerView.OnValueChangeListener {
    void onValueSelected(NumberPickerView view, int element);

    @Override
    default void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        onValueSelected(picker, newVal);
    }
}
