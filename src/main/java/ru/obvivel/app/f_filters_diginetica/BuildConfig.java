package ru.obvivel.app.f_filters_diginetica;

public final class BuildConfig {
}
