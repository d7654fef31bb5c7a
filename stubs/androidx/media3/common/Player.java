// Stand-in for androidx.media3.common.Player (real name; p1.X_2 extends it). Implemented by w1.y_2.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int getMediaItemCount();

    int getCurrentMediaItemIndex();

    int getPlaybackState();

    boolean getPlayWhenReady();

    void addMediaItem(MediaItem mediaItem);

    void seekTo(int mediaItemIndex, long positionMs);

    void prepare();
}
