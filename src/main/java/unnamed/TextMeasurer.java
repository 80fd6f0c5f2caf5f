/*
 * Holds a TextPaint set to text size 10, alongside a static per-thread slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal cached = new ThreadLocal<>();
    public final TextPaint textPaint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.textPaint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
