/*
 * Callback that receives a page View and a float position.
 */
package unnamed;

import android.view.View;

public interface PageTransformer {
    void transformPage(View page, float position);
}
