// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shrunk name t.u_2): a Column node.
package t;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 implements t0.F, androidx.compose.foundation.layout.ColumnMeasurePolicy {
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final W.g_2 horizontalAlignment;

    public u_2(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, W.g_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public Map<String, Object> props() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("verticalArrangement", verticalArrangement);
        map.put("horizontalAlignment", horizontalAlignment);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && props().equals(((u_2) o).props());
    }

    @Override
    public int hashCode() {
        return props().hashCode();
    }
}
