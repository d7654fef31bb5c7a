// Stand-in for DefaultTrackSelector.SpatializerWrapperV32 (shrunk name F1.l_2): the stand-in registers no listener.
package F1;

public final class l_2 {
    /** spatializer */
    public Object b;
    /** handler */
    public Object c;
    /** listener */
    public Object d;
}
