package app.download

/**
 * What the reader shows of playback: the chapter, the sentence being read, the character range of
 * the word being spoken (position until duration, -1 for none), the player flags, the last error,
 * and seeking, which is set when the chapter played to its end without an error.
 */
data class PlaybackState(
    @JvmField val chapterId: String? = null,
    @JvmField val index: Int = -1,
    @JvmField val position: Int = -1,
    @JvmField val duration: Int = -1,
    @JvmField val playing: Boolean = false,
    @JvmField val buffering: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val seeking: Boolean = false,
) {
    companion object {
        /**
         * The copy Java calls: bit n of [mask] set keeps field n of [state] (in the order of the
         * constructor), bit clear takes the argument. The chapter id (bit 0) is always kept.
         */
        @JvmStatic
        fun copy(
            state: PlaybackState,
            index: Int,
            position: Int,
            duration: Int,
            playing: Boolean,
            buffering: Boolean,
            error: String?,
            seeking: Boolean,
            mask: Int,
        ): PlaybackState = PlaybackState(
            state.chapterId,
            if (mask and 2 != 0) state.index else index,
            if (mask and 4 != 0) state.position else position,
            if (mask and 8 != 0) state.duration else duration,
            if (mask and 16 != 0) state.playing else playing,
            if (mask and 32 != 0) state.buffering else buffering,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.seeking else seeking,
        )
    }
}
