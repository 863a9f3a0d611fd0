// Stand-in for the Qiniu short-video recorder module com.brilador.shortvideo (a sibling module of the app, absent
// from this repository; it needs a camera, encoders and a renderer). Only the recorder settings that the app
// hands to VideoRecordActivity are kept: each is the position of the chosen option in the recorder's option lists.
package com.brilador.shortvideo.activity

class ConfigActivity {
    companion object {
        const val PREVIEW_SIZE_RATIO_POS = 1
        const val PREVIEW_SIZE_LEVEL_POS = 3
        const val ENCODING_MODE_LEVEL_POS = 0
        const val ENCODING_SIZE_LEVEL_POS = 3
        const val ENCODING_BITRATE_LEVEL_POS = 2
        const val AUDIO_CHANNEL_NUM_POS = 0
    }
}
