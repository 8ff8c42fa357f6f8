// Stand-in for Jetpack Compose foundation's interactions (stubs/README.md) under the invented names the shrunk
// interaction collector uses: StateOp is Interaction; AddOp/RemoveOp are a press and its release, RemoveLast a
// cancelled press, AddCollected/RemoveCollected focus and unfocus, AddPending/RemovePending hover enter and exit.
// A removal names (key) the interaction it ends.
package app.interaction

import androidx.compose.foundation.interaction.Interaction

interface StateOp : Interaction
class AddOp : StateOp
class RemoveOp(@JvmField val key: AddOp) : StateOp
class RemoveLast(@JvmField val key: AddOp) : StateOp
class AddCollected : StateOp
class RemoveCollected(@JvmField val key: AddCollected) : StateOp
class AddPending : StateOp
class RemovePending(@JvmField val key: AddPending) : StateOp
