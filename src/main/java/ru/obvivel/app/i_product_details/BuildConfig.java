package ru.obvivel.app.i_product_details;

public final class BuildConfig {

    public BuildConfig() {
    }
}
