package ru.obvivel.app.i_brand;

public final class BuildConfig {
}
