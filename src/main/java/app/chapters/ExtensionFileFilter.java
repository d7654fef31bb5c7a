/*
 * File filter that picks files by name suffix, with the suffix chosen by a mode number given at
 * construction. Mode 0 accepts ".json" files and every other mode accepts ".meta" files, and both
 * checks are case-sensitive.
 */
package app.chapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

public final class ExtensionFileFilter implements FileFilter {
    public final int mode;

    public ExtensionFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        // Any mode other than 0, including negative values, falls through to the ".meta" check, so
        // "a.JSON" and "a.META" are never accepted.
        switch (this.mode) {
            case 0:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return StringsKt.endsWith(name, ".json", false);
            default:
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return StringsKt.endsWith(name2, ".meta", false);
        }
    }
}
