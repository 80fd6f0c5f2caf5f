package ru.obvivel.app.f_filters.filter_colors;

import unnamed.ApiHolder;
import unnamed.Provider3;

public final class FilterColorsReducer_Factory implements Provider3 {

    private final Provider3 apiHolderProvider;

    private FilterColorsReducer_Factory(Provider3 apiHolderProvider) {
        this.apiHolderProvider = apiHolderProvider;
    }

    public static FilterColorsReducer_Factory create(Provider3 apiHolderProvider) {
        return new FilterColorsReducer_Factory(apiHolderProvider);
    }

    public static FilterColorsReducer newInstance(ApiHolder apiHolder) {
        return new FilterColorsReducer(apiHolder);
    }

    @Override
    public FilterColorsReducer get() {
        // Each call builds a new reducer; the raw provider's value is cast to ApiHolder, so any
        // other type fails here with a ClassCastException.
        return newInstance((ApiHolder) apiHolderProvider.get());
    }
}
