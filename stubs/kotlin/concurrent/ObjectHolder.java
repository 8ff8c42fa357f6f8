// Stand-in for the thread-local holder of the Kotlin standard library's FallbackThreadLocalRandom
// (kotlin.random.jdk8, an anonymous ThreadLocal) under the invented name concurrent.ObjectHolder:
// each thread gets its own java.util.Random. The kind (1) is the one the code passes.
package concurrent;

import java.util.Random;

public final class ObjectHolder extends ThreadLocal<Object> {
    public ObjectHolder(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
