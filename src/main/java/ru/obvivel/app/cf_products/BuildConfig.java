package ru.obvivel.app.cf_products;

public final class BuildConfig {
}
