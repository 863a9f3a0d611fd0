// Stand-in for TuSdk (org.lasque.tusdk, not served on Maven Central; a device: camera filters in native code). It only
// takes the app key; no filter is ever applied here.
package org.lasque.tusdk.core

import android.content.Context

object TuSdk {
    private var appKey: String? = null

    @JvmStatic fun init(context: Context, appKey: String) { this.appKey = appKey }
}
