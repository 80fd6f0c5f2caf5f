package ru.obvivel.app.i_database;

public final class BuildConfig {
}
