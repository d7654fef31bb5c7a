// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (shrunk name t.Q_2): a Row node.
package t;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Q_2 implements t0.F, androidx.compose.foundation.layout.RowMeasurePolicy {
    public final b_2 horizontalArrangement;
    public final W.h_2 verticalAlignment;

    public Q_2(b_2 horizontalArrangement, W.h_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public Map<String, Object> props() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("horizontalArrangement", horizontalArrangement);
        map.put("verticalAlignment", verticalAlignment);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Q_2 && props().equals(((Q_2) o).props());
    }

    @Override
    public int hashCode() {
        return props().hashCode();
    }
}
