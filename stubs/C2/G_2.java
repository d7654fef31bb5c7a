// Stand-in for com.google.common.collect.UnmodifiableListIterator (shrunk name C2.G_2): the service only holds ImmutableList's empty one.
package C2;

public class G_2 {
}
