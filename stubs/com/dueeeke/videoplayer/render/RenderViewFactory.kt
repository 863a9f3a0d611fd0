// Stand-in for DKPlayer 3.2 (com.dueeeke.videoplayer, not served on Maven Central): makes the view a VideoView
// shows its video on.
package com.dueeeke.videoplayer.render

import android.content.Context
import android.view.View

abstract class RenderViewFactory {
    abstract fun createRenderView(context: Context): View
}
