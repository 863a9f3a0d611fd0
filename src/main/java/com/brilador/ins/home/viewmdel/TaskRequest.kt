/*
 * Fetches the task list for the logged-in user, taking userId from getLoginInfo(), and posts the
 * result to taskData. The login-failure check runs before the 200 check, so an expired login
 * raises againLogin instead of an error message; other non-200 codes post msg.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.constants.getLoginInfo
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetTaskListParams
import com.brilador.ins.network.TaskListInfo
import com.brilador.ins.network.apis

internal class TaskRequest(private val viewModel: HomeViewModel) {

    suspend fun load() {
        val userInfo = getLoginInfo()
        val params = GetTaskListParams(userInfo.userId)
        val baseModel = apis.requestGetTaskList(params)
        if (isLoginFail(baseModel.code)) { //登录过期，需要重新登录
            viewModel.againLogin.postValue(true)
            return
        }
        if (baseModel.code != 200) { //code不为200时提示错误信息
            viewModel.message.postValue("${baseModel.msg}")
            return
        }
        viewModel.taskData.postValue(baseModel.result as List<TaskListInfo>)
    }

}
