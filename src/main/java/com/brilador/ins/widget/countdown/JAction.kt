/*
 * Callback with a single no-argument run method and no return value.
 */
package com.brilador.ins.widget.countdown

interface JAction{
    fun run()
}
