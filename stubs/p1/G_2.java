// Stand-in for androidx.media3.common.MediaItem (shrunk name p1.G_2); androidx.media3.common.MediaItem extends it.
package p1;

public class G_2 {
    /** The media id. */
    public final String a;

    public G_2(String mediaId) {
        this.a = mediaId;
    }
}
