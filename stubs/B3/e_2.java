// Stand-in for kotlin.text.MatcherMatchResult (shrunk name B3.e_2): one match, a = its java.util.regex matcher.
package B3;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;
    private final CharSequence input;

    private e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** getRange(): start..end-1 of the match. */
    public final y3.b_2 a() {
        return new y3.b_2(a.start(), a.end() - 1);
    }

    /** The first match at or after from, or null. */
    static e_2 find(Matcher matcher, int from, CharSequence input) {
        return from <= input.length() && matcher.find(from) ? new e_2(matcher, input) : null;
    }

    /** The match after this one, found with a fresh matcher so this one keeps its groups. */
    final e_2 next() {
        int end = a.end();
        int from = end == a.start() ? end + 1 : end;
        return find(a.pattern().matcher(input), from, input);
    }
}
