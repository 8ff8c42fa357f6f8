// Stand-in for Jetpack Compose (stubs/README.md): the invented name modifier.Alignments of the Alignment constants.
package modifier;

public class Alignments extends ui.Alignments {
}
