/*
 * Turns a region id into a catalog filter request, picks the remote call by catalog type, and
 * returns the response wrapped in a mapped single. Search and search-by-image types send their
 * query to getSearchFilters. Every other type sends section, brand and collection values plus the
 * filter selections map to getFilters. Both paths build a FilterQueryMap from the selected and
 * excluded filter lists. The wrapped response then passes through an EventMapper before it is
 * returned.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import ru.obvivel.app.domain.catalog.CatalogType;
import ru.obvivel.app.i_filter.FilterApi;

public final class CatalogFilterMapper implements Mapper2 {
    public final FilterInteractor source;
    public final CatalogType catalogType;
    public final List selections;
    public final LinkedHashMap filterSelections;
    public final List excludedFilters;

    public CatalogFilterMapper(FilterInteractor source, CatalogType catalogType, List selections, LinkedHashMap filterSelections, List excludedFilters) {
        super();
        this.source = source;
        this.catalogType = catalogType;
        this.selections = selections;
        this.filterSelections = filterSelections;
        this.excludedFilters = excludedFilters;
    }

    /**
     * The input must be a non-null Integer. The getClass calls make a null input, or a null query
     * or list, fail at once with NullPointerException instead of inside the request.
     */
    public final Object apply(Object obj) {
        Integer boxed = (Integer) obj;
        boxed.getClass();
        int regionId = boxed.intValue();
        FilterRepository repository = source.repository;
        CatalogType catalogType = this.catalogType;
        List selections = this.selections;
        List excluded = this.excludedFilters;
        MappedSingle single;
        // The Search and SearchByImage branches differ only in the cast. Both send the text query
        // and ignore filterSelections.
        if (catalogType instanceof CatalogType.Search) {
            String query = ((CatalogType.Search) catalogType).query;
            repository.getClass();
            query.getClass();
            selections.getClass();
            excluded.getClass();
            single = ObservableConverter.wrap(repository.api.getSearchFilters(regionId, query, new FilterQueryMap(selections, excluded)));
        } else if (catalogType instanceof CatalogType.SearchByImage) {
            String query = ((CatalogType.SearchByImage) catalogType).query;
            repository.getClass();
            query.getClass();
            selections.getClass();
            excluded.getClass();
            single = ObservableConverter.wrap(repository.api.getSearchFilters(regionId, query, new FilterQueryMap(selections, excluded)));
        } else {
            repository.getClass();
            catalogType.getClass();
            selections.getClass();
            excluded.getClass();
            String sectionName = null;
            String brandId = null;
            String collectionId = null;
            // Section supplies only a name, Brand supplies an id and its section name, and
            // Collection supplies only an id. Any other type leaves all three null. For example, a
            // Brand with id "b1" and section "shoes" calls getFilters(regionId, "shoes", "b1",
            // null, ...).
            if (catalogType instanceof CatalogType.Section) {
                sectionName = ((CatalogType.Section) catalogType).name;
            } else if (catalogType instanceof CatalogType.Brand) {
                CatalogType.Brand brand = (CatalogType.Brand) catalogType;
                brandId = brand.id;
                sectionName = brand.sectionName;
            } else if (catalogType instanceof CatalogType.Collection) {
                collectionId = ((CatalogType.Collection) catalogType).id;
            }
            FilterApi api = repository.api;
            FilterQueryMap filterQuery = new FilterQueryMap(selections, excluded);
            LinkedHashMap<String, List<Integer>> linkedHashMap = filterSelections;
            // Only this non-search path passes the filterSelections map to the API.
            single = ObservableConverter.wrap(api.getFilters(regionId, sectionName, brandId, collectionId, linkedHashMap, filterQuery));
        }
        DispatchFunction4 dispatch = new DispatchFunction4((byte) 29);
        EventMapper mapper = new EventMapper(dispatch, (byte) 9);
        // Either branch's single is returned through the same EventMapper, so callers get one
        // result shape for every catalog type.
        return new MappedSingle(single, mapper, (byte) 1);
    }
}
