package ru.obvivel.app.i_fsa_analytics;

public final class BuildConfig {
}
