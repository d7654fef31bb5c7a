// Stand-in for org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream (made-up name bzip2.BZip2Input): the real commons-compress stream.
package bzip2;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

public class BZip2Input extends BZip2CompressorInputStream {
    public BZip2Input(InputStream in) throws IOException {
        super(in);
    }
}
