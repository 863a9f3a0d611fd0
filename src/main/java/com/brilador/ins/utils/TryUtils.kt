/*
 * Wraps suspend and plain blocks so exceptions are handled instead of propagating. The two
 * coroutine wrappers rethrow cancellation. The first posts a state to the shared isShowStateView
 * LiveData; the second toasts HTTP errors through toastHttpError. toastHttpError runs inside
 * tryBlock, so an error body that fails to parse or decrypt is silently dropped.
 */
package com.brilador.ins.utils

import android.accounts.NetworkErrorException
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brilador.ins.applicationContext
import com.brilador.ins.widget.view.IView
import org.json.JSONObject
import retrofit2.HttpException
import java.util.concurrent.CancellationException

/**
 * Shared by all callers; postValue lets any thread update it, and observers may see only the
 * latest of several quick posts.
 */
val isShowStateView = MutableLiveData<IView.State>()

suspend fun tryCoroutinesBlock(action: suspend () -> Unit, errorHandler: (error: Exception) -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation working; swallowing it would let a cancelled
        // caller continue as if action had finished.
        if (e is CancellationException) throw e
        // Only NetworkErrorException maps to NO_NETWORK; every other exception posts FETCH_ERROR
        // before errorHandler runs, and only cancellation is rethrown.
        if (e is NetworkErrorException) {
            isShowStateView.postValue(IView.State.NO_NETWORK)
        } else {
            isShowStateView.postValue(IView.State.FETCH_ERROR)
        }
        errorHandler.invoke(e)
    }
}

@JvmOverloads
suspend fun tryCoroutinesBlockAwareHttpError(action: suspend () -> Unit, errorHandler: ((Exception) -> Unit)? = null) {
    try {
        action()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Only HTTP errors are toasted; errorHandler still sees every exception except cancellation.
        if (e is HttpException) {
            toastHttpError(e)
        }
        errorHandler?.invoke(e)
    }
}

fun toastHttpError(e: HttpException) {
    tryBlock {
        // If either response() or errorBody() is null, nothing is logged or shown.
        val errorBody = e.response()?.errorBody()
        errorBody?.run {
            logd("magic_http", errorBody)

            // The error body carries an encrypted payload that holds the message
            val jsonObject = JSONObject(errorBody.string())
            val string = jsonObject.getString("")

            val decryptAES = string.decryptAES()
            val message = JSONObject(decryptAES).getString("message")
            if (message == "missing parameter") {

            } else {
                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                logd("magic_http", "http-error--" + decryptAES)
            }

        }
    }
}

/**
 * Any Exception from action is discarded; Errors still propagate.
 */
fun tryBlock(action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
    }
}
