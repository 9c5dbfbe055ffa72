/*
 * Prepared callback that turns on looping for the given player; PremiumFragment attaches its
 * shared instance to the organic video.
 */
package com.daltatro.socifind.ui.premium

import android.media.MediaPlayer

class VideoLoopPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
    }

    companion object {
        val instance = VideoLoopPreparedListener()
    }
}
