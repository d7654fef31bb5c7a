// Stand-in for androidx.compose.ui.layout.MeasurePolicy (real name; t0.F extends it). The stand-in measures
// nothing: a policy names the layout kind of its node (Column, Row, Box) and what it arranges by.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** The node kind this policy lays out: Column, Row or Box. */
    String kind();

    /** Arrangement and alignment, for the node's props. */
    java.util.Map<String, Object> props();
}
