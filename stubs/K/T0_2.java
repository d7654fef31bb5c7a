// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name K.T0_2).
package K;

public class T0_2 extends androidx.compose.runtime.CompositionLocal {
    public T0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
