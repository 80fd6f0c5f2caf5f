package ru.obvivel.app.i_bioproduct;

public final class BuildConfig {
}
