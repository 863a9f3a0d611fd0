/*
 * Error callback for the task load: posts null to taskData.
 */
package com.brilador.ins.home.viewmdel

//错误回调
internal class TaskError(private val viewModel: HomeViewModel):(Exception)->Unit {
    override fun invoke(it: Exception) {
        viewModel.taskData.postValue(null)
    }
}
