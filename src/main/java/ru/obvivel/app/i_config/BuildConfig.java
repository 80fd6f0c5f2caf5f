package ru.obvivel.app.i_config;

public final class BuildConfig {
}
