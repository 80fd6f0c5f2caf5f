/*
 * Takes a PdfRenderer.Page, builds a Size from its width and height, and stores it in the shared
 * state's pageSizes map under the stored page index, replacing any earlier entry for that index.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.util.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageSizeLoader implements Function1 {
    public final byte mode;
    public final int pageIndex;
    public final PdfDocumentState cache;

    public PageSizeLoader(PdfDocumentState cache, int pageIndex, byte mode) {
        this.mode = mode;
        this.cache = cache;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 returns the stored Size. Every other mode stores the same Size but returns Unit,
        // so the caller gets no value back.
        switch (this.mode) {
            case 0:
                PdfRenderer.Page page = (PdfRenderer.Page) obj;
                int index = this.pageIndex;
                PdfDocumentState state = this.cache;
                Size size = new Size(page.getWidth(), page.getHeight());
                state.pageSizes.put(Integer.valueOf(index), size);
                return size;
            default:
                PdfRenderer.Page measuredPage = (PdfRenderer.Page) obj;
                int measuredIndex = this.pageIndex;
                this.cache.pageSizes.put(Integer.valueOf(measuredIndex), new Size(measuredPage.getWidth(), measuredPage.getHeight()));
                return Unit.INSTANCE;
        }
    }
}
