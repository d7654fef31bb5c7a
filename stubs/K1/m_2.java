// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (shrunk name K1.m_2).
package K1;

public final class m_2 {
    /** constantBitrateSeekingEnabled */
    public boolean b;
}
