/*
 * Orders files by last-modified time when mode is 0. For any other mode it orders them by whether
 * B3.i_2.Z0 matches the name against "int8".
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Comparator;

public final class FileSortComparator implements Comparator {
    public final int mode;

    public FileSortComparator(int mode) {
        this.mode = mode;
    }

    public final int compare(Object obj, Object obj2) {
        Integer num;
        switch (this.mode) {
            case 0:
                // Both times go to v3.a_2.s, so the direction of the order follows that helper.
                return v3.a_2.s(((File) obj).lastModified(), ((File) obj2).lastModified());
            default:
                // Files whose names match "int8" sort first.
                File file = (File) obj;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Integer valueOf = !B3.i_2.Z0(name, "int8", false) ? 1 : 0;
                File file2 = (File) obj2;
                String name2 = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                if (B3.i_2.Z0(name2, "int8", false)) {
                    num = 0;
                } else {
                    num = 1;
                }
                // A match gives key 0 and a miss gives 1. Two matching or two non-matching files
                // therefore compare as equal, and their relative order is left to the sort.
                return v3.a_2.s(valueOf, num);
        }
    }
}
