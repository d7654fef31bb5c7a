// Stand-in for androidx.compose.material3.SliderKt (shrunk name H.W1_2): Slider.
package H;

import compose.host.Node;
import compose.ui.Nodes;

public final class W1_2 {
    private W1_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource): no $default mask, so the false passed for enabled is the placeholder of its default (true).
     * A value the host slides to is kept inside valueRange.
     */
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, W.q_2 modifier, boolean enabled,
            y3.a_2 valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            Object interactionSource, K.p_2 composer, int changed) {
        Node node = Nodes.begin(composer, "Slider", modifier);
        node.value = value;
        node.props.put("valueRange", valueRange);
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) newValue -> {
            float v = ((Number) newValue).floatValue();
            v = Math.max(valueRange.start, Math.min(valueRange.endInclusive, v));
            Object result = onValueChange.invoke(v);
            if (onValueChangeFinished != null) onValueChangeFinished.invoke();
            return result;
        };
        Nodes.end(composer);
    }
}
