/*
 * Holds a name plus a value and a legal person, both nullable and mutable.
 */
package com.brilador.ins.network

data class OcrInfo(val name: String = "", var value: String? = "", var legalPerson: String? = "")
