/*
 * Stand-in for the chat UI kit (lib_chatkit, a copy of the ChatKit library kept under the app's
 * package), which no registry serves. Only the members the chat screens call are written here.
 */
package ru.obvivel.app.lib_chatkit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view clipped to rounded corners. */
public class RoundedImageView extends AppCompatImageView {
    /** Corner radii, 8 values (x, y) from top-left clockwise; applied by {@link #d()}. */
    public float[] c = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rebuilds the clip from the current radii. */
    public void d() {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, c, Path.Direction.CW);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        d();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
