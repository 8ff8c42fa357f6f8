// Stand-in for Jetpack Compose (stubs/README.md): the runtime's change-list Operations under the invented name
// slots.SlotBuffer: its int and object argument stacks (intArgs, objectArgs).
package slots;

public final class SlotBuffer {
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];
}
