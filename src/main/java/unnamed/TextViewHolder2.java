/*
 * RecyclerView holder that looks up one TextView in its item view by resource id once, at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder2 extends androidx.recyclerview.widget.q {
    public final TextView textView;

    public TextViewHolder2(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(2131362980);
    }
}
