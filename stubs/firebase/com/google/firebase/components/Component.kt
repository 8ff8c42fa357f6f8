// Stand-in for Firebase components (com.google.firebase.components, not served): a component's description as
// Firebase's container registers it (the interface it provides, its dependencies and its factory). Nothing
// builds a Firebase container here.
package com.google.firebase.components

class Component<T> private constructor(
    val providedInterface: Class<T>,
    val dependencies: Set<Dependency>,
    val factory: ComponentFactory<T>?,
) {
    class Builder<T> internal constructor(private val providedInterface: Class<T>) {
        private val dependencies = LinkedHashSet<Dependency>()
        private var factory: ComponentFactory<T>? = null

        fun add(dependency: Dependency): Builder<T> = apply { dependencies.add(dependency) }
        fun factory(factory: ComponentFactory<T>): Builder<T> = apply { this.factory = factory }
        fun build(): Component<T> = Component(providedInterface, dependencies, factory)
    }

    companion object {
        /** A component that adds its value to the set of [anInterface]. */
        @JvmStatic fun <T> intoSetBuilder(anInterface: Class<T>): Builder<T> = Builder(anInterface)
    }
}

class Dependency private constructor(val anInterface: Class<*>, val required: Boolean) {
    companion object {
        @JvmStatic fun required(anInterface: Class<*>): Dependency = Dependency(anInterface, true)
    }
}

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}

interface ComponentContainer {
    fun <T> get(anInterface: Class<T>): T
}
