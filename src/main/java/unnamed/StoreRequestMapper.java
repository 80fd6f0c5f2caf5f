/*
 * Maps an Integer to a wrapped API call on the store view model's data source, using the query
 * fixed at construction and one of three endpoints chosen by kind.
 */
package unnamed;

public final class StoreRequestMapper implements Mapper2 {
    public final StoreViewModel storeViewModel;
    public final String query;

    public final byte kind;


    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ApiResults.wrap(storeViewModel.dataSource.api.getBankByBic(((Integer) obj).intValue(), query));
            case 1:
                return ApiResults.wrap(storeViewModel.dataSource.api.getTypes(((Integer) obj).intValue(), query));
            default:
                return ApiResults.wrap(storeViewModel.dataSource.api.getMethods(((Integer) obj).intValue(), query));
        }
    }

    public StoreRequestMapper(StoreViewModel storeViewModel, String query, byte kind) {
        this.kind = kind;

        this.storeViewModel = storeViewModel;
        this.query = query;
    }

}
