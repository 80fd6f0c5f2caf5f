/*
 * Builds a day, month and year wheel selector around one LocalDate that holds the current choice.
 * Setup fills the year wheel from the years of the min and max dates, the month wheel from a
 * resource array over indexes 0 to 11, and the day wheel from the selected month's length. One
 * shared listener writes each wheel change into the date. For a year or month change it also
 * rebuilds the day wheel, since the month length may differ. Dates go in and out as ISO strings
 * such as 1960-01-01.
 */
package ru.obvivel.app.cf_date_picker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoField;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.cf_date_picker.databinding.ViewDatePickerBinding;

public final class DatePickerView extends LinearLayout {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;

    public final NumberPickerView.OnValueChangeListener valueChangeListener;
    public final ViewDatePickerBinding binding;

    /**
     * The bounds are read only in setupPickers, which the constructor calls once, so changing them
     * later leaves the year wheel as it is until setupPickers runs again.
     */
    public LocalDate minDate;
    public LocalDate maxDate;
    public LocalDate selectedDate;

    public DatePickerView(@NonNull Context context) {
        this(context, null);
    }

    public DatePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The binding inflates view_date_picker into this view and throws naming the first of the
        // three pickers (day, month, year) that is missing, so the view is never built without them.
        binding = ViewDatePickerBinding.inflate(layoutInflater, this);

        minDate = LocalDate.parse("1900-01-01", dateFormatter);
        maxDate = LocalDate.parse("2099-12-31", dateFormatter);
        selectedDate = LocalDate.parse("1960-01-01", dateFormatter);
        valueChangeListener = (picker, oldVal, newVal) -> {
            // The month wheel index is one less than the month: index 0 is January.
            if (picker == binding.thirdPicker) {
                // LocalDate.with clamps a day that no longer fits: 2020-02-29 with year 2021
                // becomes 2021-02-28, and updateDayPicker then shrinks the day wheel to 28
                // entries.
                selectedDate = selectedDate.with(ChronoField.YEAR, newVal);
            } else if (picker == binding.secondPicker) {
                selectedDate = selectedDate.with(ChronoField.MONTH_OF_YEAR, newVal + 1);
            } else {
                selectedDate = selectedDate.with(ChronoField.DAY_OF_MONTH, newVal);
                // A day change keeps the month length, so the day wheel is not rebuilt.
                return;
            }
            updateDayPicker();
        };

        setupPickers();
    }

    public final String getFormattedDate() {
        return selectedDate.format(dateFormatter);
    }

    public final void setFormattedDate(@NonNull String inFormat) {
        // A string that is not ISO yyyy-MM-dd throws here, before any wheel is touched.
        selectedDate = LocalDate.parse(inFormat, dateFormatter);

        binding.thirdPicker.setValue(selectedDate.get(ChronoField.YEAR));
        binding.secondPicker.setValue(selectedDate.get(ChronoField.MONTH_OF_YEAR) - 1);

        // The new month may differ in length from the old one, so the day range is rebuilt only
        // after the year and month are set.
        updateDayPicker();
    }


    public final void setupPickers() {
        NumberPickerView yearPicker = binding.thirdPicker;
        // With the default bounds the year wheel runs from 1900 to 2099, and each value equals the
        // year shown.
        setPickerRange(this, yearPicker, minDate.get(ChronoField.YEAR), maxDate.get(ChronoField.YEAR));
        yearPicker.setValue(selectedDate.get(ChronoField.YEAR));
        yearPicker.setOnValueChangedListener(valueChangeListener);

        // set month picker
        NumberPickerView monthPicker = binding.secondPicker;
        String[] vals = monthPicker.getResources().getStringArray(R.array.months);
        monthPicker.setMinValue(11);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(vals);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setValue(selectedDate.get(ChronoField.MONTH_OF_YEAR) - 1);
        monthPicker.setOnValueChangedListener(valueChangeListener);

        NumberPickerView dayPicker = binding.firstPicker;
        dayPicker.setOnValueChangedListener(valueChangeListener);

        updateDayPicker();
    }

    public final void updateDayPicker() {
        NumberPickerView dayPicker = binding.firstPicker;
        int maxDays = selectedDate.lengthOfMonth();
        int selectedDay = selectedDate.get(ChronoField.DAY_OF_MONTH);
        // Rebuilds labels 1 to n for the current month, for example 1 to 29 for February 2024.
        setPickerRange(this, dayPicker, 1, maxDays);
        if (selectedDay >= 1 && selectedDay <= maxDays) {
            dayPicker.setValue(selectedDay);
        }
    }

    /**
     * Labels are the decimal strings of min through max, so the label at index i belongs to value
     * min + i.
     */
    public static void setPickerRange(DatePickerView view, NumberPickerView picker, int min, int max) {
        IntRange range = new IntRange(min, max);
        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();

        while (iterator.hasNext()) {
            int item = iterator.nextInt();
            labels.add(String.valueOf(item));
        }
        String[] values = (String[]) labels.toArray(new String[0]);
        // The range is narrowed to the single value max before the labels are swapped, so the old
        // range never spans more values than the new array holds. For a day wheel going from 31 to
        // 28 labels, min and max become 28, the labels are set, and then the range widens to
        // 1..28.
        picker.setMinValue(max);
        picker.setMaxValue(max);
        picker.setDisplayedValues(values);
        picker.setMinValue(min);
        picker.setMaxValue(max);
    }

}
