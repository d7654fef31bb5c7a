// Stand-in for org.apache.commons.compress.archivers.tar.TarArchiveEntry (made-up name tar.TarEntry): the real entry's name, link flag and kind.
package tar;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public class TarEntry {
    public final TarArchiveEntry entry;
    public final String name;
    public final byte linkFlag;

    public TarEntry(TarArchiveEntry entry) {
        this.entry = entry;
        this.name = entry.getName();
        this.linkFlag = entry.getLinkFlag();
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }
}
