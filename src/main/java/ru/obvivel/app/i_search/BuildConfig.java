package ru.obvivel.app.i_search;

public final class BuildConfig {
}
