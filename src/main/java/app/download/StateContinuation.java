/*
 * Resumes PlaybackController.prepareAndPlay. h stores the result, sets the sign bit of label, then
 * calls prepareAndPlay again with this object, passing null and zeros for the other arguments.
 */
package app.download;

public final class StateContinuation extends m3.c_2 {
    public PlaybackController owner;
    public int savedInt;
    public Object result;
    public int label;

    public StateContinuation(k3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.INSTANCE.prepareAndPlay(null, 0, 0, this);
    }
}
