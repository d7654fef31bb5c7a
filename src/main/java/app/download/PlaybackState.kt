package app.download

/**
 * What the reader shows of playback: the chapter, the sentence being read, the character range of
 * the word being spoken (wordStart until wordEnd, -1 for none), the player flags, the last error,
 * and finished, which is set when the chapter played to its end without an error.
 */
data class PlaybackState(
    @JvmField val chapterId: String? = null,
    @JvmField val index: Int = -1,
    @JvmField val wordStart: Int = -1,
    @JvmField val wordEnd: Int = -1,
    @JvmField val playing: Boolean = false,
    @JvmField val buffering: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val finished: Boolean = false,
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
            wordStart: Int,
            wordEnd: Int,
            playing: Boolean,
            buffering: Boolean,
            error: String?,
            finished: Boolean,
            mask: Int,
        ): PlaybackState = PlaybackState(
            state.chapterId,
            if (mask and 2 != 0) state.index else index,
            if (mask and 4 != 0) state.wordStart else wordStart,
            if (mask and 8 != 0) state.wordEnd else wordEnd,
            if (mask and 16 != 0) state.playing else playing,
            if (mask and 32 != 0) state.buffering else buffering,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.finished else finished,
        )
    }
}
