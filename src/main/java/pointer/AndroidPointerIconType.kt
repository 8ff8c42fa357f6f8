/*
 * Pointer icon value object whose equality and hash depend only on the integer type, so instances
 * with equal types match in sets and maps.
 */
package pointer

import ui.pointer.j_2

class AndroidPointerIconType(val type: Int) : j_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
