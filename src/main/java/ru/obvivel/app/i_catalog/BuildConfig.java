package ru.obvivel.app.i_catalog;

public final class BuildConfig {
}
