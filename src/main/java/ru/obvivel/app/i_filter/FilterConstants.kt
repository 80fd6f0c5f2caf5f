package ru.obvivel.app.i_filter
