package ru.obvivel.app.f_product_details;

public final class BuildConfig {
}
