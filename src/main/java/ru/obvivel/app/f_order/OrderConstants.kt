package ru.obvivel.app.f_order
