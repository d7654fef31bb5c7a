// Stand-in for org.apache.commons.compress.archivers.tar.TarArchiveInputStream (made-up name tar.TarReader): the real commons-compress reader.
package tar;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

public class TarReader extends TarArchiveInputStream {
    public TarReader(InputStream in) {
        super(in);
    }

    /** The next entry, or null at the end of the archive. */
    public TarEntry nextEntry() throws IOException {
        TarArchiveEntry entry = getNextEntry();
        return entry == null ? null : new TarEntry(entry);
    }
}
