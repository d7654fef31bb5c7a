// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (shrunk name g.g_2).
package g;

public final class g_2 {
    public final d.l_2 a;
    public final String b;
    public final h.a_2 c;
    public final int d;

    public g_2(d.l_2 registry, String key, h.a_2 contract, int variant) {
        this.a = registry;
        this.b = key;
        this.c = contract;
        this.d = variant;
    }

    /** launch(input) */
    public void S(Object input) {
        Integer requestCode = a.keyToRc.get(b);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + c + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before "
                    + "calling launch().");
        }
        a.launchedKeys.add(b);
        try {
            a.a(requestCode, c, input);
        } catch (RuntimeException e) {
            a.launchedKeys.remove(b);
            throw e;
        }
    }
}
