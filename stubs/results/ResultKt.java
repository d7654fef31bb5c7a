// Stand-in for kotlin.ResultKt (made-up name results.ResultKt); also throws for the real kotlin.Result.Failure.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        u2.i_2.L(result);
    }

    public static Object createFailure(Throwable exception) {
        return new lang.ResultFailure(exception);
    }
}
