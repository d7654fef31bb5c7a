package app.playback.refresh

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.flow.FlowCollector

/** Records in state when the user starts to drag the list, so auto-scroll leaves it alone for a while. */
fun refreshBlock(state: MutableLongState) = FlowCollector<Interaction> { interaction ->
    if (interaction is DragInteraction.Start) state.setLongValue(System.currentTimeMillis())
}
