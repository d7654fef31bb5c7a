/*
 * Static pass-through helpers: two read a property straight off an AccessibilityNodeInfo, and one
 * reads a Bundle entry by key through the class-typed getParcelable overload.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoUtils {
    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static Object readParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, g.a_2.class);
    }
}
