/*
 * Contract for views that toggle a loading indicator and a state view for three failure states.
 */
package com.brilador.ins.widget.view

/**
 * view层的公共接口
 *
 */
interface IView {

    enum class State {
        NO_NETWORK,
        FETCH_ERROR,
        NO_DATA
    }

    fun showStateView(state: State)

    fun dismissStateView()

    fun showLoading()

    fun dismissLoading()

}
