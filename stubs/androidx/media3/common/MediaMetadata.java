// Stand-in for androidx.media3.common.MediaMetadata (real name).
package androidx.media3.common;

/**
 * Unlike media3, this stub keeps only three fields and defines no equals or hashCode, so equal
 * metadata compares unequal.
 */
public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence displayTitle;

    MediaMetadata(CharSequence title, CharSequence artist, CharSequence displayTitle) {
        this.title = title;
        this.artist = artist;
        this.displayTitle = displayTitle;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence displayTitle;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setDisplayTitle(CharSequence displayTitle) {
            this.displayTitle = displayTitle;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(title, artist, displayTitle);
        }
    }
}
