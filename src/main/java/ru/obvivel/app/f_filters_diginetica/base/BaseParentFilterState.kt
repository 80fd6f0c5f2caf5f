package ru.obvivel.app.f_filters_diginetica.base

/**
 * Empty abstract class with no members or constructor parameters, usable as a shared supertype for
 * filter-screen state.
 */
abstract class BaseParentFilterState
