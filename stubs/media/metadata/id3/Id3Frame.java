// Stand-in for androidx.media3.extractor.metadata.id3.Id3Frame (the app's copy names it media.metadata.id3.Id3Frame).
package media.metadata.id3;

public abstract class Id3Frame implements p1.K_2 {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return id;
    }
}
