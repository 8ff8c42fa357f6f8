package sheet

/** A bottom sheet that closes when dragged far enough: [onDismiss] closes it. */
class DraggableSheetState(@JvmField val onDismiss: () -> Unit)
