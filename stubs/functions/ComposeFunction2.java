// Stand-in for kotlin.jvm.functions.Function2 (made-up name functions.ComposeFunction2).
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
