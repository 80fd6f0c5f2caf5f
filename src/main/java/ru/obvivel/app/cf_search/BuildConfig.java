package ru.obvivel.app.cf_search;

public final class BuildConfig {
}
