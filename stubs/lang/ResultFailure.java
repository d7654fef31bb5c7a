// Stand-in for kotlin.Result.Failure (made-up name lang.ResultFailure); one family with g3.h_2.
package lang;

public final class ResultFailure extends g3.h_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
