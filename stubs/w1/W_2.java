// Stand-in for androidx.media3.exoplayer.PlaybackInfo (shrunk name w1.W_2).
package w1;

public final class W_2 {
    /** periodId */
    public final Object b;
    /** playbackState */
    public final int e;
    /** sleepingForOffload */
    public final boolean p;
    /** bufferedPositionUs */
    public volatile long q;
    /** totalBufferedDurationUs */
    public volatile long r;
    /** positionUs */
    public volatile long s;

    public W_2(Object periodId, int playbackState, boolean sleepingForOffload, long positionUs) {
        this.b = periodId;
        this.e = playbackState;
        this.p = sleepingForOffload;
        this.s = positionUs;
        this.q = positionUs;
    }

    /** copyWithEstimatedPosition() */
    public W_2 a() {
        return new W_2(b, e, false, s);
    }

    /** copyWithPlaybackState(playbackState) */
    public W_2 g(int playbackState) {
        return new W_2(b, playbackState, p, s);
    }

    /** copyWithLoadingMediaPeriodId(periodId) */
    public W_2 b(Object loadingMediaPeriodId) {
        // The period id itself is replaced here, whereas the real PlaybackInfo keeps periodId and
        // stores the loading one in a separate loadingMediaPeriodId field.
        return new W_2(loadingMediaPeriodId, e, p, s);
    }
}
