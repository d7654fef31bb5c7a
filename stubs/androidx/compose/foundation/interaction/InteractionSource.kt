// Stand-in for androidx.compose.foundation.interaction.Interaction, InteractionSource, MutableInteractionSource and
// DragInteraction (real names): a flow of the user's interactions with a component.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

class MutableInteractionSource : InteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
}

object DragInteraction {
    class Start : Interaction
}
