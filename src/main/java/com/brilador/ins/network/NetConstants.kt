/*
 * Holds request header names and fixed service addresses as compile-time constants.
 */
package com.brilador.ins.network

//header常量
const val HEADER_AUTH_TOKEN = "token"
/**
 * These header names are only keys; the values sent under them are supplied by the code that
 * builds requests.
 */
const val HEADER_DEVICEVERSION = "deviceversion"
const val HEADER_VERSION_NAME = "version"
const val HEADER_DEVICEID = "deviceid"
const val HEADER_SIGN = "sign"
const val HEADER_TIMESTAMP = "timestamp"
const val HEADER_RANDOMSTR = "randomstr"
const val HEADER_ANDROID = "source"
const val HEADER_DEVICENAME = "devicename"

/**
 * Ends at an empty id parameter, so callers append a page id, for example the id 19 gives the same
 * address as COMMON_PROBLEM_URL.
 */
const val COMMON_URL = "http://api.service.example/share/common.html?id="

/**
 * This is the shared page with its id already filled in; PLATFORM_URL, EXCHANGE_URL,
 * FORGOT_PASSWORD_URL and VIEW_LOGISTICS_URL work the same way.
 */
const val COMMON_PROBLEM_URL = "http://api.service.example/share/common.html?id=19"

/**
 * Points at a static JSON file rather than an HTML page.
 */
const val CHARACTER_URL = "http://api.service.example/json/character.json"

const val SHOP_URL = "http://api.service.example/json/shop.json"

const val PLATFORM_URL = "http://api.service.example/share/common.html?id=14"

const val EDUCATION_URL = "http://api.service.example/json/deu.json"

const val INDUSTRY_URL = "http://api.service.example/json/industry.json"

const val EXCHANGE_URL = "http://api.service.example/share/common.html?id=18"

const val HEIGHT_URL = "http://api.service.example/json/height.json"

const val SALARY_URL = "http://api.service.example/json/salary.json"

const val POSITION_URL = "http://api.service.example/json/position.json"

const val FORGOT_PASSWORD_URL = "http://api.service.example/share/common.html?id=16"

const val VIEW_LOGISTICS_URL = "http://api.service.example/share/common.html?id=17"

/**
 * Also ends at id=, so a video id must be appended before use.
 */
const val VIDEO_URL = "http://api.service.example/share/shortvideo.html?id="

const val CITY_URL = "http://api.service.example/json/city.json"

/**
 * Ends at userid=, so a user id is appended to form the invitation address.
 */
const val MY_INVITATION_URL = "http://api.service.example/h5/invite.html?userid="

const val SECURE_DATA = ""
