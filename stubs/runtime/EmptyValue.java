// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (made-up name runtime.EmptyValue).
package runtime;

public class EmptyValue {
}
