package ru.obvivel.app.i_city;

public final class BuildConfig {
}
