package ru.obvivel.app.cf_date_picker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import java.util.ArrayList;

import kotlin.ranges.IntRange;

import ru.obvivel.app.base_feature.R;

import unnamed.CollectionSizes;
import unnamed.ComponentHolder2;
import unnamed.DateFormatStyle;
import unnamed.DateParser;
import unnamed.DispatchingListener;
import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.fg5;
import unnamed.ug1;

/**
 * Three wheel pickers for day, month and year that are kept in step with selectedDate, so the day
 * list always matches the chosen month.
 */
public final class DatePickerView extends LinearLayout {
    public static final DateFormatStyle dateFormatter = DateFormatStyle.DEFAULT;

    public final DispatchingListener valueChangeListener;
    public final ComponentHolder2 binding;

    public DateParser minDate;
    public DateParser maxDate;
    public DateParser selectedDate;

    public DatePickerView(@NonNull Context context) {
        this(context, null);
    }

    public DatePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.view_date_picker, this);
        int numberPickerId = R.id.np_date_day;
        NumberPickerView numpDateDay = (NumberPickerView) ViewFinder.find(numberPickerId, this);
        if (numpDateDay != null) {
            numberPickerId = R.id.np_date_month;
            NumberPickerView numpDateMonth = (NumberPickerView) ViewFinder.find(numberPickerId, this);
            if (numpDateMonth != null) {
                numberPickerId = R.id.np_date_year;
                NumberPickerView numpDateYear = (NumberPickerView) ViewFinder.find(numberPickerId, this);
                if (numpDateYear != null) {
                    binding = new ComponentHolder2(this, numpDateDay, numpDateMonth, numpDateYear, (byte) 23);

                    // The year wheel is built from these bounds, giving 200 entries from 1900 to
                    // 2099. The selection starts at 1960-01-01.
                    minDate = DateParser.parse("1900-01-01", dateFormatter);
                    maxDate = DateParser.parse("2099-12-31", dateFormatter);
                    selectedDate = DateParser.parse("1960-01-01", dateFormatter);
                    valueChangeListener = new DispatchingListener((byte) 10, this);

                    setupPickers();
                    return;
                }
            }
        }
        // numberPickerId still holds the ID of the first picker that was not found, so the report
        // names that view.
        String missingId = getResources().getResourceName(numberPickerId);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Throwing null raises a NullPointerException, so the view is never built without all
        // three pickers.
        throw null;
    }

    public final String getFormattedDate() {
        return selectedDate.format(dateFormatter);
    }

    /**
     * The input must follow dateFormatter. The year and month wheels are set directly without
     * rebuilding their ranges.
     */
    public final void setFormattedDate(@NonNull String inFormat) {
        selectedDate = DateParser.parse(inFormat, dateFormatter);

        ((NumberPickerView) binding.np_date_year).setValue(selectedDate.get(ug1.YEAR));
        ((NumberPickerView) binding.np_date_month).setValue(selectedDate.get(ug1.MONTH_OF_YEAR) - 1);

        // The day list depends on both year and month (February 2024 has 29 days), so it is
        // rebuilt after they are set.
        updateDayPicker();
    }


    public final void setupPickers() {
        NumberPickerView yearPicker = (NumberPickerView) binding.np_date_year;
        setPickerRange(this, yearPicker, minDate.get(ug1.YEAR), maxDate.get(ug1.YEAR));
        yearPicker.setValue(selectedDate.get(ug1.YEAR));
        yearPicker.setOnValueChangedListener(valueChangeListener);

        // set month picker
        NumberPickerView monthPicker = (NumberPickerView) binding.np_date_month;
        String[] vals = monthPicker.getResources().getStringArray(R.array.months);
        // The range is collapsed to one value before the labels are replaced and widened
        // afterwards. Keep this order when changing the labels.
        monthPicker.setMinValue(11);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(vals);
        // Indices 0..11 match the 12 entries of R.array.months.
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        // MONTH_OF_YEAR runs 1..12, so the wheel index is one less. For example, March is index 2.
        monthPicker.setValue(selectedDate.get(ug1.MONTH_OF_YEAR) - 1);
        monthPicker.setOnValueChangedListener(valueChangeListener);

        NumberPickerView dayPicker = (NumberPickerView) binding.np_date_day;
        dayPicker.setOnValueChangedListener(valueChangeListener);

        updateDayPicker();
    }

    public final void updateDayPicker() {
        NumberPickerView dayPicker = (NumberPickerView) binding.np_date_day;
        int maxDays = selectedDate.lengthOfMonth();
        int selectedDay = selectedDate.get(ug1.DAY_OF_MONTH);
        setPickerRange(this, dayPicker, 1, maxDays);
        // The value is only written when it lies within 1..maxDays.
        if (selectedDay >= 1 && selectedDay <= maxDays) {
            dayPicker.setValue(selectedDay);
        }
    }

    /**
     * Builds one label per value from min to max. For example, 1..31 gives the labels "1".."31",
     * and the picker values run over the same range.
     */
    public static void setPickerRange(DatePickerView view, NumberPickerView picker, int min, int max) {
        IntRange range = new IntRange(min, max, 1);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOf(range, 10));
        fg5 iterator = range.iterator();

        while (iterator.c) {
            int item = iterator.nextInt();
            arrayList.add(String.valueOf(item));
        }
        String[] values = (String[]) arrayList.toArray(new String[0]);
        // As with the month wheel, the range is narrowed to a single value before the new labels
        // go in.
        picker.setMinValue(max);
        picker.setMaxValue(max);
        picker.setDisplayedValues(values);
        picker.setMinValue(min);
        picker.setMaxValue(max);
    }

}
