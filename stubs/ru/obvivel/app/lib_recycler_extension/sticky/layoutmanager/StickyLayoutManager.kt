// Stand-in for the sticky layout manager of the recycler extension library (lib_recycler_extension),
// which no registry serves. It lays rows out as a vertical LinearLayoutManager; sticky headers and
// footers are laid out as ordinary rows and are not pinned to the edges while scrolling.
package ru.obvivel.app.lib_recycler_extension.sticky.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class StickyLayoutManager(
    context: Context,
    /** The adapter whose rows hold the headers; unused while headers are not pinned. */
    @Suppress("UNUSED_PARAMETER") headerHandler: Any?,
    reverseLayout: Boolean
) : LinearLayoutManager(context, VERTICAL, reverseLayout)
