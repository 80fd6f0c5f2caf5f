/*
 * Reads text direction and horizontal scrolling from a TextView by method name through
 * ReflectionHelper.invoke, and applies the direction to a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextLayoutHelper2 {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectionHelper.invoke("getTextDirectionHeuristic", textView, TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        // Unboxing throws NullPointerException if invoke returns null.
        return ((Boolean) ReflectionHelper.invoke("getHorizontallyScrolling", textView, false)).booleanValue();
    }
}
