/*
 * Declares three string constants as top-level values, compiled into a Java class named
 * CityDaoUtilsKt.
 */
@file:JvmName("CityDaoUtilsKt")

package com.brilador.ins.db.util

const val PROVINCE_ID = "1"
const val CITY_ID = "2"
const val AREA_ID = "3"
