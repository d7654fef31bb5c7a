// Stand-in for kotlin.text.Regex (shrunk name B3.h_2): matches hands on to the real Regex; findAll yields B3.e_2
// matches over its java.util.regex pattern.
package B3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class h_2 {
    private final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches(input). */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** findAll(regex, input, 0): the matches in order, each as a B3.e_2. */
    public static Sequence a(h_2 regex, CharSequence input) {
        Pattern pattern = regex.regex.toPattern();
        return () -> new Iterator<e_2>() {
            private e_2 next = e_2.find(pattern.matcher(input), 0, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public e_2 next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                e_2 current = next;
                next = current.next();
                return current;
            }
        };
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
