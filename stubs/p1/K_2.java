// Stand-in for androidx.media3.common.Metadata.Entry (shrunk name p1.K_2).
package p1;

import android.os.Parcelable;

public interface K_2 extends Parcelable {
}
