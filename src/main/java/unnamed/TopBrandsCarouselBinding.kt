package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Views of the top brands carousel: its root is the list itself. [kind] is the layout's kind.
 */
class TopBrandsCarouselBinding(
    @JvmField val root: RecyclerView,
    @JvmField val listView: RecyclerView,
    @JvmField val kind: Byte
)
