// Stand-in for androidx.media3.common.MediaItem (real name; extends p1.G_2 so the shrunk code reads its id).
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem extends p1.G_2 {
    public final String mediaId;
    /**
     * Kept as a direct field here, whereas the library holds the URI inside localConfiguration,
     * which is null when no URI was set.
     */
    public final Uri uri;
    public final ClippingConfiguration clippingConfiguration;
    public final MediaMetadata mediaMetadata;

    MediaItem(String mediaId, Uri uri, ClippingConfiguration clippingConfiguration, MediaMetadata mediaMetadata) {
        super(mediaId);
        this.mediaId = mediaId;
        this.uri = uri;
        this.clippingConfiguration = clippingConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private ClippingConfiguration clippingConfiguration = new ClippingConfiguration.Builder().build();
        private MediaMetadata mediaMetadata = new MediaMetadata.Builder().build();

        /**
         * Accepts null here, where the library's setMediaId rejects a null id.
         */
        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setClippingConfiguration(ClippingConfiguration clippingConfiguration) {
            this.clippingConfiguration = clippingConfiguration;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri, clippingConfiguration, mediaMetadata);
        }
    }

    public static final class ClippingConfiguration {
        public final long startPositionMs;
        /** Long.MIN_VALUE (C.TIME_END_OF_SOURCE) plays to the end of the source. */
        public final long endPositionMs;

        ClippingConfiguration(long startPositionMs, long endPositionMs) {
            this.startPositionMs = startPositionMs;
            this.endPositionMs = endPositionMs;
        }

        public static final class Builder {
            private long startPositionMs;
            private long endPositionMs = Long.MIN_VALUE;

            public Builder setStartPositionMs(long startPositionMs) {
                if (startPositionMs < 0) {
                    throw new IllegalArgumentException();
                }
                this.startPositionMs = startPositionMs;
                return this;
            }

            public Builder setEndPositionMs(long endPositionMs) {
                if (endPositionMs != Long.MIN_VALUE && endPositionMs < 0) {
                    throw new IllegalArgumentException();
                }
                this.endPositionMs = endPositionMs;
                return this;
            }

            public ClippingConfiguration build() {
                return new ClippingConfiguration(startPositionMs, endPositionMs);
            }
        }
    }
}
