/*
 * Holds a non-null BioProductApi in a public final field on top of the ErrorResumingTransformer
 * base.
 */
package unnamed;

import ru.obvivel.app.i_bioproduct.BioProductApi;

public final class BioProductApiWrapper extends ErrorResumingTransformer {
    public final BioProductApi api;

    public BioProductApiWrapper(BioProductApi bioProductApi) {
        super();
        bioProductApi.getClass();

        this.api = bioProductApi;
    }
}
