/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi:library), which the registry does not serve:
 * a loading indicator that shows, as a turning arc drawn in the indicator colour (the XML
 * attribute indicatorColor, else the theme's accent colour). It turns only while it is visible
 * and attached to a window.
 */
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * One animator sweeps the arc's start angle through 360 degrees each second, repeating without
 * end. The arc always spans 270 degrees, with a stroke a tenth of the shorter padded side. Any
 * indicatorName the layout sets is ignored, unlike the library, which draws the indicator of that
 * name, or a row of pulsing balls when none is given.
 */
public class AVLoadingIndicatorView extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final int FALLBACK_COLOR = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int DEFAULT_SIZE_DP = 40;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float angle;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(readColor(context, attrs));
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    private static int readColor(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int resId = attrs.getAttributeResourceValue(APP_NS, "indicatorColor", 0);
            if (resId != 0) {
                return context.getColor(resId);
            }
            String value = attrs.getAttributeValue(APP_NS, "indicatorColor");
            if (value != null && value.startsWith("#")) {
                return Color.parseColor(value);
            }
        }
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return theme.getColor(0, FALLBACK_COLOR);
        } finally {
            theme.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(width, height);
        if (diameter <= 0) return;
        float stroke = diameter / 10f;
        paint.setStrokeWidth(stroke);
        float left = getPaddingLeft() + (width - diameter) / 2 + stroke / 2;
        float top = getPaddingTop() + (height - diameter) / 2 + stroke / 2;
        arcBounds.set(left, top, left + diameter - stroke, top + diameter - stroke);
        canvas.drawArc(arcBounds, angle, 270f, false, paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        // The View constructor may report a visibility change before this class's fields are set.
        if (animator == null) return;
        boolean shown = isAttachedToWindow() && isShown();
        if (shown && !animator.isStarted()) {
            animator.start();
        } else if (!shown && animator.isStarted()) {
            animator.cancel();
        }
    }
}
