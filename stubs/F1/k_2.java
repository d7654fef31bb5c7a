// Stand-in for DefaultTrackSelector.SpatializerWrapperV32's state listener (shrunk name F1.k_2).
package F1;

import android.media.Spatializer;

/**
 * Both callbacks are empty, while Media3's may invalidate the track selection.
 */
public final class k_2 implements Spatializer.OnSpatializerStateChangedListener {
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
