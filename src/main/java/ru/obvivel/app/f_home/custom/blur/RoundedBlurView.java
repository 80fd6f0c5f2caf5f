/*
 * Blur view whose drawing is clipped to a rounded rectangle covering the area inside its padding,
 * with the corner radius taken from the cornerSize attribute or set in code. The clip path is
 * built lazily at draw time and cached; measuring, invalidate and corner size changes drop the
 * cache, so the next draw rebuilds it from the current size, padding and radius.
 */
package ru.obvivel.app.f_home.custom.blur;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.Objects;

import ru.obvivel.app.base_feature.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Blur view clipped to a rounded rectangle inside its padding.
 */
public final class RoundedBlurView extends BlurView {

    public float cornerSize;
    public Path clipPath;

    /**
     * Start and end padding serve as the left and right insets; for example, a 200 by 100 view
     * with 10 padding on every side gives a rectangle from (10, 10) to (190, 90).
     */
    private Path getClipPathSafe() {
        Path path = clipPath;

        if (path == null) {
            float left = getPaddingStart();
            float right = (float) getWidth() - getPaddingEnd();
            float top = getPaddingTop();
            float bottom = (float) getHeight() - getPaddingBottom();

            path = new Path();
            float radius = cornerSize;
            path.addRoundRect(left, top, right, bottom,
                    radius, radius,
                    Path.Direction.CW
            );
            clipPath = path;
        }
        return path;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size may change during measure, so the cached path is dropped first.
        clipPath = null;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Clipping before super.draw confines all blurred output to the rounded shape.
        canvas.clipPath(getClipPathSafe());
        super.draw(canvas);
    }

    @Override
    public final void invalidate() {
        clipPath = null;
        super.invalidate();
    }

    public RoundedBlurView(Context context) {
        // Bit 2 of 6 is set, so the constructor below ignores attributes and the radius stays 0.
        this(Objects.requireNonNull(context), null, 6);
    }

    public RoundedBlurView(Context context, AttributeSet attrs) {
        // Bit 2 of 4 is clear, so attrs are kept and cornerSize is read from them.
        this(Objects.requireNonNull(context), attrs, 4);
    }

    public RoundedBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The third argument is used only as flags here; super always receives 0 as its default
        // style attribute.
        super(
                Objects.requireNonNull(context),
                (defStyleAttr & 2) != 0 ? null : attrs, 0
        );
        if ((defStyleAttr & 2) != 0) {
            attrs = null;
        }


        if (attrs == null) return;
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.RoundedBlurView);
        cornerSize = styledAttrs.getDimension(R.styleable.RoundedBlurView_cornerSize, 0);
        styledAttrs.recycle();
    }

    public final void setCornerSize(int size) {
        // The int is stored as a float, and the getter truncates, so a 12.7 dimension read from
        // XML comes back as 12.
        this.cornerSize = size;
        invalidate();
    }

    public final int getCornerSize() {
        return (int) this.cornerSize;
    }
}
