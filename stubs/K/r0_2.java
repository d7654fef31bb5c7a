// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk name K.r0_2).
package K;

public final class r0_2 {
    /** The restart lambda (s3.d_2). The stand-in recomposes from the root, so it only keeps it. */
    public Object d;
}
