// Stand-in for Jetpack Compose (stubs/README.md): LayoutNode, one node of the tree a composition builds. It keeps its
// modifier and, for a Text, the text; nothing is measured or drawn. A host reads the tree (ComposeView).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.UiNodeParent
import androidx.compose.ui.Modifier

class LayoutNode : UiNodeParent, ComposeUiNode {
    val children = ArrayList<LayoutNode>()
    override var modifier: f0.l_2 = Modifier
    /** What a Text (or a text field) shows. */
    var text: String? = null
    override var measurePolicy: Any? = null
    override var compositionLocalMap: CompositionLocalMap? = null
    override var compositeKeyHash: Int = 0

    override fun childCount() = children.size
    override fun placeChild(index: Int, child: Any) {
        child as LayoutNode
        if (index < children.size && children[index] === child) return
        children.remove(child)
        children.add(minOf(index, children.size), child)
    }
    override fun trimChildren(count: Int) {
        while (children.size > count) children.removeAt(children.size - 1)
    }

    fun forceRemeasure() {}

    /** Every element of this node's modifier, outermost first. */
    val elements: List<Modifier.Element> get() = modifier.foldIn(ArrayList()) { list, e -> list.add(e); list }

    /** The texts shown by this node and the nodes below it, in composition order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: LayoutNode) {
            n.text?.let(out::add)
            n.elements.forEach { e -> (e as? TextSource)?.shownText()?.let(out::add) }
            n.children.forEach(::walk)
        }
        walk(this)
        return out
    }

    fun walk(visit: (LayoutNode) -> Unit) {
        visit(this)
        children.toList().forEach { it.walk(visit) }
    }

    override fun toString() = "LayoutNode(${text ?: ""}, ${children.size} children)"
}

/** What the factory, the setters and a composable Layout see of a node (ComposeUiNode). */
interface ComposeUiNode {
    var modifier: f0.l_2
    var measurePolicy: Any?
    var compositionLocalMap: CompositionLocalMap?
    var compositeKeyHash: Int

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(f0.l_2) -> Unit = { modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { compositeKeyHash = it }
    }
}

/** A modifier element that shows a text of its own (a content description, an image's label). */
interface TextSource {
    fun shownText(): String?
}
