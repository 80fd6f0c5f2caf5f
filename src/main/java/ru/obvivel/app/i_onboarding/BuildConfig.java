package ru.obvivel.app.i_onboarding;

public final class BuildConfig {

    public BuildConfig() {
    }
}
