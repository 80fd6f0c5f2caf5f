/*
 * Stand-in for BlurView (com.eightbitlab:blurview), which the registry does not serve:
 * a FrameLayout that lays out its children over a frosted backdrop. It does not blur what lies
 * under it: while blur is enabled it draws a translucent white backdrop behind its children instead.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final int BACKDROP = Color.argb(0xB3, 0xFF, 0xFF, 0xFF);

    private final Settings settings = new Settings();

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Sets the view up to stand over root; blur starts enabled. */
    public BlurViewFacade setupWith(ViewGroup root) {
        settings.root = root;
        settings.enabled = true;
        invalidate();
        return settings;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (settings.root != null && settings.enabled) {
            canvas.drawColor(BACKDROP);
        }
        super.onDraw(canvas);
    }

    private final class Settings implements BlurViewFacade {
        ViewGroup root;
        BlurAlgorithm algorithm;
        float radius;
        boolean switchD;
        boolean enabled;

        @Override
        public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
            this.algorithm = algorithm;
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            this.radius = radius;
            return this;
        }

        @Override
        public BlurViewFacade d(boolean enabled) {
            switchD = enabled;
            return this;
        }

        @Override
        public BlurViewFacade setBlurEnabled(boolean enabled) {
            this.enabled = enabled;
            invalidate();
            return this;
        }
    }
}
