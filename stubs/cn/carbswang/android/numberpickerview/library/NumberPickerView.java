/*
 * Stand-in for NumberPickerView (cn.carbswang.android:NumberPickerView), which the registry does
 * not serve: a picker that shows the chosen value between its neighbours and picks within
 * minValue..maxValue. Dragging moves one value per row; a tap above or below the middle row steps
 * one value. Each pick by the user calls the OnValueChangeListener; setValue does not. As in the
 * library, setMaxValue and setDisplayedValues put the pick back on the first value (minValue)
 * without calling the listener. Values show as their displayedValues entry (index value -
 * minValue) when there is one, else as the number.
 */
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class NumberPickerView extends View {
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    /**
     * The row count, colours and text sizes are fixed here, and the constructor never reads attrs;
     * NumberPickerView takes them from its npv_ XML attributes, such as the shown count and the
     * text colours.
     */
    private static final int ROWS = 3;
    private static final int ROW_HEIGHT_DP = 48;
    private static final int MIN_WIDTH_DP = 96;
    private static final int SELECTED_COLOR = Color.rgb(0x21, 0x21, 0x21);
    private static final int NEIGHBOUR_COLOR = Color.rgb(0x9E, 0x9E, 0x9E);
    private static final int DIVIDER_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint neighbourPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;

    private int minValue;
    private int maxValue;
    private int value;
    private String[] displayedValues;
    private OnValueChangeListener listener;

    private float downY;
    private float lastStepY;
    private boolean dragging;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        selectedPaint.setColor(SELECTED_COLOR);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(sp(18));
        selectedPaint.setFakeBoldText(true);
        neighbourPaint.setColor(NEIGHBOUR_COLOR);
        neighbourPaint.setTextAlign(Paint.Align.CENTER);
        neighbourPaint.setTextSize(sp(15));
        dividerPaint.setColor(DIVIDER_COLOR);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setClickable(true);
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        clampValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        value = minValue;
        clampValue();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        clampValue();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        value = minValue;
        requestLayout();
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** The text shown for the current value. */
    public String getContentByCurrValue() {
        return contentOf(value);
    }

    private String contentOf(int v) {
        int index = v - minValue;
        if (displayedValues != null && index >= 0 && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(v);
    }

    /** Keeps the value inside the range once the range is whole (min not above max). */
    private void clampValue() {
        if (minValue <= maxValue) {
            value = Math.max(minValue, Math.min(maxValue, value));
        }
        invalidate();
    }

    private void pick(int newValue) {
        if (minValue > maxValue) return;
        newValue = Math.max(minValue, Math.min(maxValue, newValue));
        if (newValue == value) return;
        int oldValue = value;
        value = newValue;
        invalidate();
        if (listener != null) {
            listener.onValueChange(this, oldValue, newValue);
        }
    }

    private float rowHeight() {
        return getHeight() > 0 ? (float) getHeight() / ROWS : dp(ROW_HEIGHT_DP);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastStepY = downY;
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float row = rowHeight();
                    // A drag moves the value a whole row at a time, with no fling and no settling
                    // animation, where NumberPickerView scrolls smoothly and flings.
                    int steps = (int) ((lastStepY - event.getY()) / row);
                    if (steps != 0) {
                        lastStepY -= steps * row;
                        pick(value + steps);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    float row = rowHeight();
                    if (event.getY() < row) {
                        pick(value - 1);
                    } else if (event.getY() > getHeight() - row) {
                        pick(value + 1);
                    }
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = dp(MIN_WIDTH_DP);
        if (displayedValues != null) {
            for (String text : displayedValues) {
                if (text != null) widest = Math.max(widest, selectedPaint.measureText(text));
            }
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(dp(ROW_HEIGHT_DP) * ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(getPaddingLeft(), row, getWidth() - getPaddingRight(), row, dividerPaint);
        canvas.drawLine(getPaddingLeft(), 2 * row, getWidth() - getPaddingRight(), 2 * row, dividerPaint);
        if (minValue > maxValue) return;
        drawRow(canvas, contentOf(value), centerX, row * 1.5f, selectedPaint);
        if (value > minValue) drawRow(canvas, contentOf(value - 1), centerX, row * 0.5f, neighbourPaint);
        if (value < maxValue) drawRow(canvas, contentOf(value + 1), centerX, row * 2.5f, neighbourPaint);
    }

    private static void drawRow(Canvas canvas, String text, float centerX, float centerY, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, centerX, centerY - (metrics.ascent + metrics.descent) / 2, paint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
