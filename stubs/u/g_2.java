// Stand-in for androidx.compose.foundation.lazy.LazyListScope (shrunk name u.g_2): the receiver of LazyColumn's
// content. It records the items; LazyColumn then composes every item, in order.
package u;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class g_2 {
    private static final class Interval {
        final int count;
        final Function1 key;
        final Object itemContent;

        Interval(int count, Function1 key, Object itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    /** item(key, contentType, content): one item whose content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        Object single = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                androidx.compose.runtime.Composer.invokeLambda(content, scope, composer, changed);
        intervals.add(new Interval(1, key == null ? null : index -> key, single));
    }

    /** Composes every item in order, each in a group keyed by its key (the index when there is no key). */
    public void composeItems(androidx.compose.runtime.Composer composer) {
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key != null ? interval.key.invoke(index) : index;
                composer.startGroup(key == null ? 0 : key.hashCode());
                androidx.compose.runtime.Composer.invokeLambda(interval.itemContent, c_2.INSTANCE, index, composer, 0);
                composer.endGroup(false);
            }
        }
    }

    /** LazyColumn: a node of kind LazyColumn holding every item the content declares. */
    public static void lazyColumn(Object composer, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Function1 content) {
        compose.host.Node node = compose.ui.Nodes.begin(composer, "LazyColumn", modifier);
        if (contentPadding != null) node.props.put("contentPadding", contentPadding);
        if (verticalArrangement != null) node.props.put("verticalArrangement", verticalArrangement);
        g_2 scope = new g_2();
        content.invoke(scope);
        scope.composeItems((androidx.compose.runtime.Composer) composer);
        compose.ui.Nodes.end(composer);
    }
}
