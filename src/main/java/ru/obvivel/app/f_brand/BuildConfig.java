package ru.obvivel.app.f_brand;

public final class BuildConfig {
}
