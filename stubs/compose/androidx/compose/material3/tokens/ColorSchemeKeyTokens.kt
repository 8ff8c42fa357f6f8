// Stand-in for Compose Material 3 (stubs/README.md): the colour scheme keys the code names.
package androidx.compose.material3.tokens

enum class ColorSchemeKeyTokens { Error, OnSurface, OnSurfaceVariant, Primary, SurfaceVariant }
