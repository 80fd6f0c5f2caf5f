package ru.obvivel.app.f_brand.list
