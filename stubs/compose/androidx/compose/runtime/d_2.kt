// Stand-in for Jetpack Compose (stubs/README.md): the composer (ComposerImpl), under its minified name
// androidx.compose.runtime.d_2 with the minified members the compiled Java code calls. A plain slot table:
// groups are matched by key and position, each keeps its remembered values and its child groups; nodes
// (androidx.compose.ui.node.LayoutNode) are kept in a tree that a host can read. Nothing is skipped.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

@Suppress("ClassName", "FunctionName", "PropertyName")
open class d_2(private val composition: CompositionImpl) : Composer {
    internal class Group(val key: Int, val dataKey: Any?) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var node: Any? = null
        var scope: T.O? = null
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int, val locals: CompositionLocalMap, val isNode: Boolean) {
        var slot = 0
        var child = 0
        var keepRest = false
        var lastRead = -1
    }

    /** inserting: the current group is new in this composition. */
    @JvmField var O = false
    /** compoundKeyHash */
    @JvmField var P = 0
    /** the applier */
    @JvmField var a_4: Applier<*> = composition.applier

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Pair<Any?, IntArray>>()
    private var pendingNode: Any? = null
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()
    private var defaults = false

    internal fun begin(root: Group, rootNode: Any?) {
        frames.clear(); nodes.clear()
        frames.add(Frame(root, false, 0, composition.parentLocals, false))
        nodes.add(rootNode to intArrayOf(0))
        O = false; P = 0; sync()
    }

    /** Called when the current group changes (for the fields of ComposerImpl). */
    protected open fun sync() {}

    internal fun finish() {
        val f = frames.removeAt(frames.size - 1)
        trim(f)
        trimNodes()
    }

    private val top get() = frames[frames.size - 1]

    private fun start(key: Int, dataKey: Any?, isNode: Boolean = false, locals: CompositionLocalMap? = null): Group {
        val parent = top
        val kids = parent.group.children
        var group: Group? = null
        var inserting = parent.inserting
        if (!inserting) {
            for (i in parent.child until kids.size) {
                val g = kids[i]
                if (g.key == key && g.dataKey == dataKey) {
                    if (i != parent.child) { kids.removeAt(i); kids.add(parent.child, g) }
                    group = g
                    break
                }
            }
        }
        if (group == null) {
            group = Group(key, dataKey)
            kids.add(parent.child, group)
            inserting = true
        }
        parent.child++
        val hash = (parent.hash shl 3 or (parent.hash ushr 29)) xor (dataKey?.hashCode() ?: key)
        frames.add(Frame(group, inserting, hash, locals ?: parent.locals, isNode))
        O = inserting; P = hash; sync()
        return group
    }

    private fun end() {
        val f = frames.removeAt(frames.size - 1)
        if (!f.keepRest) trim(f)
        O = top.inserting; P = top.hash; sync()
    }

    private fun trim(f: Frame) {
        val g = f.group
        while (g.slots.size > f.slot) forget(g.slots.removeAt(g.slots.size - 1))
        while (g.children.size > f.child) forgetGroup(g.children.removeAt(g.children.size - 1))
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    private fun forgetGroup(g: Group) {
        g.slots.forEach(::forget)
        g.children.forEach(::forgetGroup)
    }

    // --- Composer ---
    override val applier: Applier<*> get() = a_4
    override val inserting: Boolean get() = O
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val recomposeScope: RecomposeScope? get() = frames.lastOrNull { it.group.scope != null }?.group?.scope
    override val recomposeScopeIdentity: Any? get() = recomposeScope
    override val compoundKeyHash: Int get() = P
    override val currentMarker: Int get() = frames.size
    override val currentCompositionLocalMap: T.K_2 get() = top.locals as T.K_2
    override val applyCoroutineContext: CoroutineContext get() = composition.effectContext

    override fun startReplaceableGroup(key: Int) { start(key, null) }
    override fun endReplaceableGroup() = end()
    override fun startReplaceGroup(key: Int) { start(key, null) }
    override fun endReplaceGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) { start(key, dataKey) }
    override fun endMovableGroup() = end()
    override fun startReusableGroup(key: Int, dataKey: Any?) { start(key, dataKey) }
    override fun endReusableGroup() = end()
    override fun startDefaults() { defaults = true; start(-127, null) }
    override fun endDefaults() { defaults = false; end() }
    override fun startRestartGroup(key: Int): Composer {
        val g = start(key, null)
        if (g.scope == null) g.scope = T.O(composition)
        return this
    }
    override fun endRestartGroup(): T.O? {
        val scope = top.group.scope
        end()
        return scope
    }
    override fun skipToGroupEnd() {
        val f = top
        f.keepRest = true
        f.slot = f.group.slots.size; f.child = f.group.children.size
        val n = nodes[nodes.size - 1]
        (n.first as? UiNodeParent)?.let { n.second[0] = it.childCount() }
    }
    override fun skipCurrentGroup() {
        val f = top
        if (f.child < f.group.children.size) f.child++
    }
    override fun deactivateToEndGroup(changed: Boolean) { if (!changed) skipToGroupEnd() }
    override fun endToMarker(marker: Int) {
        while (frames.size > marker) { if (top.isNode) endNode() else end() }
    }
    override fun disableReusing() {}
    override fun enableReusing() {}

    override fun startNode() { start(125, null, isNode = true) }
    override fun startReusableNode() = startNode()
    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        top.group.node = node
        enterNode(node)
    }
    override fun useNode() = enterNode(top.group.node)
    private fun enterNode(node: Any?) {
        val (parent, index) = nodes[nodes.size - 1]
        if (parent is UiNodeParent && node != null) parent.placeChild(index[0]++, node)
        nodes.add(node to intArrayOf(0))
    }
    override fun endNode() {
        trimNodes()
        nodes.removeAt(nodes.size - 1)
        end()
    }
    private fun trimNodes() {
        val (node, index) = nodes[nodes.size - 1]
        (node as? UiNodeParent)?.trimChildren(index[0])
    }
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (nodes[nodes.size - 1].first as T).block(value)
    }

    override fun joinKey(left: Any?, right: Any?): Any = listOf(left, right)
    override fun rememberedValue(): Any? {
        val f = top
        val slots = f.group.slots
        if (f.slot >= slots.size) slots.add(Composer.Empty)
        f.lastRead = f.slot
        return slots[f.slot++]
    }
    /** Writes the slot just read, or (with no read before it, as an Updater does while inserting) a new slot. */
    override fun updateRememberedValue(value: Any?) {
        val f = top
        val old = if (f.lastRead >= 0) f.group.slots.set(f.lastRead, value) else { f.group.slots.add(f.slot++, value); null }
        f.lastRead = -1
        if (old !== value) {
            forget(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }
    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        top.lastRead = -1
        if (old != value || old === Composer.Empty) { top.group.slots[top.slot - 1] = value; return true }
        return false
    }
    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        top.lastRead = -1
        if (old !== value) { top.group.slots[top.slot - 1] = value; return true }
        return false
    }
    override fun changed(value: Char): Boolean = changed(value as Any?)
    override fun changed(value: Byte): Boolean = changed(value as Any?)
    override fun changed(value: Short): Boolean = changed(value as Any?)
    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)
    override fun changed(value: Int): Boolean = changed(value as Any?)

    override fun <T> consume(key: CompositionLocal<T>): T = top.locals.get(key)
    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        start(201, null, locals = (top.locals as T.K_2).plus(values))
    }
    override fun endProviders() = end()
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = end()
    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    // --- the minified names the compiled Java code calls ---
    fun V(key: Int): d_2 { startRestartGroup(key); return this }
    fun v(): T.O? = endRestartGroup()
    fun U(key: Int) = startReplaceableGroup(key)
    fun t(isNode: Boolean) { if (isNode) endNode() else end() }
    fun end(isNode: Boolean) = t(isNode)
    fun K(): Any? = rememberedValue()
    fun g0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun h(value: Boolean): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)
    fun f(value: Long): Boolean = changed(value)
    fun B(): Boolean = skipping
    fun A(): Boolean = defaultsInvalid
    fun P() = skipToGroupEnd()
    fun R() = startDefaults()
    fun u() = endDefaults()
    fun X() = startNode()
    fun o(factory: () -> Any?) = createNode(factory)
    fun j0() = useNode()
    fun p(): T.K_2 = currentCompositionLocalMap
    fun <T> m(key: CompositionLocal<T>): T = consume(key)
}

/** A node that keeps child nodes in composition order (androidx.compose.ui.node.LayoutNode). */
internal interface UiNodeParent {
    fun childCount(): Int
    fun placeChild(index: Int, child: Any)
    fun trimChildren(count: Int)
}
