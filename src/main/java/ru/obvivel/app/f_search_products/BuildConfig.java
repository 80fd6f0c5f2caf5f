package ru.obvivel.app.f_search_products;

public final class BuildConfig {}
