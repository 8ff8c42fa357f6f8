package linktext

/** A text with one link: tapping the link's text calls [Link.onClick] with its target (empty without one). */
class LinkTextState(@JvmField val link: Link) {
    class Link(@JvmField val target: Target?, @JvmField val onClick: (String) -> Unit)

    /** Where a link leads. */
    class Target(@JvmField val value: String)
}
