// Stand-in for androidx.media3.common.Player.Listener (shrunk name p1.V_2).
package p1;

public interface V_2 {
    /** onPlayerError(error) */
    default void E(P_2 error) {
    }

    /** onPlayWhenReadyChanged(playWhenReady, reason) */
    default void K(int reason, boolean playWhenReady) {
    }

    /** onPlaybackStateChanged(playbackState) */
    default void d(int playbackState) {
    }

    /** onMediaItemTransition(mediaItem, reason) */
    default void h(G_2 mediaItem, int reason) {
    }
}
