// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.BiasAlignment of the Alignment constants.
package ui;

public class BiasAlignment extends Alignments {
}
