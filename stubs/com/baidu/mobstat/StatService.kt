// Stand-in for Baidu Mobile Statistics (com.baidu.mobstat, an analytics service). The served
// mtj-sdk is compiled without stack map frames, which Robolectric's instrumentation rejects, so it
// can't load under the host this app runs on. This keeps the authorization state and the started
// flag; it reports nothing anywhere.
package com.baidu.mobstat

import android.content.Context

object StatService {
    var authorized = false
        private set
    var started = false
        private set

    @JvmStatic
    fun setAuthorizedState(context: Context, authorized: Boolean) {
        this.authorized = authorized
    }

    @JvmStatic
    fun start(context: Context) {
        started = true
    }
}
