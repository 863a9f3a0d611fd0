/*
 * Callbacks a PanelAdapter fires with its live digit list as keys are tapped.
 */
package com.brilador.ins.widget.code

interface CodePanelListener {
    fun onInputNumber(numberList: MutableList<String>)
    fun onInputComplete(numberList: MutableList<String>)
    fun onBackspace(numberList: MutableList<String>)
    fun onClearPanel()
}
