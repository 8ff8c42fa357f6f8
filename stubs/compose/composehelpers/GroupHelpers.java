// Stand-in for Jetpack Compose (stubs/README.md): the invented name composehelpers.GroupHelpers of the outlined helpers under
// U1.a_2 (node content, group ends, key hashes, interaction sources), the same members as runtime.ComposerUpdater.
package composehelpers;

public class GroupHelpers extends runtime.ComposerUpdater {
}
