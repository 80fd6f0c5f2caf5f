package ru.obvivel.app.i_product;

public final class BuildConfig {

    public BuildConfig() {
    }
}
