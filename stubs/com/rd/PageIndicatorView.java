/*
 * Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which the registry does not
 * serve: a row of dots, one per page, with the selected one drawn larger and in the accent
 * colour. It keeps its count and selection (also across a saved instance state).
 */
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.rd.draw.data.PositionSavedState;

/**
 * Every dot gets a slot as wide as the selected dot, with 8dp between slots, and the row is
 * centred in the padded area. Count and selection change only through the setters and the saved
 * state. No layout attribute is read here, unlike the library, which takes piv_count, the colours
 * and piv_radius from the XML; a view declared in a layout therefore shows no dots until setCount
 * is called.
 */
public class PageIndicatorView extends View {
    private static final int SELECTED_COLOR = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int UNSELECTED_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);
    private static final float RADIUS_DP = 3f;
    private static final float SELECTED_RADIUS_DP = 4f;
    private static final float SPACING_DP = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private int lastSelection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) {
            selection = Math.max(0, this.count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        position = Math.max(0, Math.min(count - 1, position));
        if (position == selection) return;
        lastSelection = selection;
        selection = position;
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float diameter = 2 * dp(SELECTED_RADIUS_DP);
        int width = (int) Math.ceil(count * diameter + Math.max(0, count - 1) * dp(SPACING_DP))
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(diameter) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) return;
        float slot = 2 * dp(SELECTED_RADIUS_DP);
        float rowWidth = count * slot + (count - 1) * dp(SPACING_DP);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + slot / 2;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == selection;
            paint.setColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x, y, dp(selected ? SELECTED_RADIUS_DP : RADIUS_DP), paint);
            x += slot + dp(SPACING_DP);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        PositionSavedState state = new PositionSavedState(super.onSaveInstanceState());
        state.a = selection;
        state.b = selection;
        state.c = lastSelection;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof PositionSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        PositionSavedState saved = (PositionSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        selection = saved.a;
        lastSelection = saved.c;
        invalidate();
    }
}
