package ru.obvivel.app.i_filter;

public final class BuildConfig {
}
