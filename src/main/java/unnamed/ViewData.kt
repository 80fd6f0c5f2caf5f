/*
 * Screen texts and an optional image; the empty constructor gives empty strings and no image.
 */
package unnamed

import android.graphics.drawable.Drawable

data class ViewData(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val secondButtonText: String,
    val image: Drawable?
) {
    constructor() : this("", "", "", "", null)
}
