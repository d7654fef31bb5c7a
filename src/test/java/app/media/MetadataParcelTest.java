/*
 * Checks that each parcelable metadata type comes back equal after being written to an Android
 * Parcel and rebuilt by its own CREATOR. A table pairs each sample instance with its creator, and
 * one helper writes, rewinds and reads back for every row, so the test relies on each type's
 * equals.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.metadata.MotionPhotoMetadata;
import app.media.metadata.SlowMotionData;
import app.media.metadata.SlowMotionSegment;
import app.media.metadata.SmtaMetadata;

import java.util.ArrayList;
import java.util.Arrays;

import media.metadata.id3.InternalFrame;
import media.metadata.id3.MlltFrame;
import media.metadata.id3.PrivFrame;
import media.metadata.id3.UrlLinkFrame;

import org.junit.Test;

import testsupport.AppTest;

public class MetadataParcelTest extends AppTest {

    /**
     * Writes with flags 0 into a pooled Parcel and reads back through the given creator; the
     * finally block returns the parcel to the pool even when reading throws.
     */
    private static Object roundTrip(Parcelable entry, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            entry.writeToParcel(parcel, 0);
            // Without rewinding, reading would start after the written bytes and find nothing.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void eachEntryIsRebuiltEqualByItsCreator() {
        // Two segments, the second starting where the first ends, so a list-valued field is
        // carried across and not only scalars.
        ArrayList<SlowMotionSegment> segments = new ArrayList<>(Arrays.asList(
                new SlowMotionSegment(0, 100, 2), new SlowMotionSegment(100, 250, 4)));
        // Each row is {instance, creator}, and the creator must belong to the instance's own
        // class, because the cast below only checks that it is some Creator.
        Object[][] cases = {
            {new PlaybackItem("chapter", "3"), PlaybackItem.CREATOR},
            {new MotionPhotoMetadata(1, 2, 3, 4, 5), MotionPhotoMetadata.CREATOR},
            {new SlowMotionData(segments), SlowMotionData.CREATOR},
            {new SlowMotionSegment(10, 20, 8), SlowMotionSegment.CREATOR},
            {new SmtaMetadata(3, 240f), SmtaMetadata.CREATOR},
            {new InternalFrame("com.apple.iTunes", "iTunSMPB", "text"), InternalFrame.CREATOR},
            {new MlltFrame(1, 2, 3, new int[] {4, 5}, new int[] {6, 7}), MlltFrame.CREATOR},
            {new PrivFrame(new byte[] {1, 2, 3}, "owner"), PrivFrame.CREATOR},
            {new UrlLinkFrame("WXXX", "home", "https://example.org"), UrlLinkFrame.CREATOR},
        };
        for (Object[] c : cases) {
            // The loop stops at the first row whose rebuilt object is not equal to the original.
            assertEquals(c[0], roundTrip((Parcelable) c[0], (Parcelable.Creator<?>) c[1]));
        }
    }
}
