package ru.obvivel.app.i_profile;

public final class BuildConfig {

    public BuildConfig() {
    }
}
