// Stand-in for Jetpack Compose (stubs/README.md): TextAlign (R0.h_2) under the invented name style.TextAlignment, as a
// class the Java callers can make (new TextAlignment(value)); each is a TextAlign.
package style

class TextAlignment(value: Int) : R0.h_2(value)
