// Stand-in for Jetpack Compose (stubs/README.md): the invented name uimodel.Alignments of the Alignment constants.
package uimodel;

public class Alignments extends ui.Alignments {
}
