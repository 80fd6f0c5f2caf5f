/*
 * Content item holding a title, its list of items, and the page index and total page count; the
 * list is kept by reference.
 */
package unnamed;

import java.util.ArrayList;

public final class PagedItems implements ContentItem {
    public final ArrayList items;
    public final int pageCount;
    public final int pageIndex;
    public final String title;

    public PagedItems(int pageIndex, int pageCount, String title, ArrayList items) {
        this.items = items;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.title = title;
    }
}
