package ru.obvivel.app.f_search_diginetica;

public final class BuildConfig {
}
