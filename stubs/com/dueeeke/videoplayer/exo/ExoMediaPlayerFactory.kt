// Stand-in for DKPlayer's ExoPlayer decoder (com.dueeeke.videoplayer.exo, not served on Maven Central).
package com.dueeeke.videoplayer.exo

import android.content.Context
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.PlayerFactory

class ExoMediaPlayerFactory : PlayerFactory<AbstractPlayer>() {
    override fun createPlayer(context: Context): AbstractPlayer = object : AbstractPlayer() {}

    companion object {
        @JvmStatic fun create() = ExoMediaPlayerFactory()
    }
}
