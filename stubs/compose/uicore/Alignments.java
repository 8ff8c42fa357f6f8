// Stand-in for Jetpack Compose (stubs/README.md): the invented name uicore.Alignments of the Alignment constants.
package uicore;

public class Alignments extends ui.Alignments {
}
