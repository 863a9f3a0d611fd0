// Stand-in for DKPlayer's IjkPlayer decoder (com.dueeeke.videoplayer.ijk, not served on Maven Central; native code).
package com.dueeeke.videoplayer.ijk

import android.content.Context
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.PlayerFactory

class IjkPlayerFactory : PlayerFactory<AbstractPlayer>() {
    override fun createPlayer(context: Context): AbstractPlayer = object : AbstractPlayer() {}

    companion object {
        @JvmStatic fun create() = IjkPlayerFactory()
    }
}
