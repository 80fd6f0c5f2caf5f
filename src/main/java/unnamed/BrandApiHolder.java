/*
 * Stores a BrandApi on an ErrorResumingTransformer subclass; getClass() rejects a null api with
 * NullPointerException.
 */
package unnamed;

import ru.obvivel.app.i_brand.BrandApi;

public final class BrandApiHolder extends ErrorResumingTransformer {
    public final BrandApi api;

    public BrandApiHolder(BrandApi brandApi) {
        super();
        brandApi.getClass();
        this.api = brandApi;
    }
}
