package ru.obvivel.app.i_order;

public final class BuildConfig {

    public BuildConfig() {
    }
}
