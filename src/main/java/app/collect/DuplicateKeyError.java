/*
 * Holds a key and the two values found under it, and turns them into an IllegalArgumentException
 * whose message names the key with each value.
 */
package app.collect;

public final class DuplicateKeyError {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyError(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    public final IllegalArgumentException conflictException() {
        Object obj = this.key;
        Object obj2 = this.firstValue;
        Object obj3 = this.key;
        Object obj4 = this.secondValue;
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(obj2);
        String valueOf3 = String.valueOf(obj3);
        String valueOf4 = String.valueOf(obj4);
        // The 39 spare characters cover the fixed text: 32 for the prefix, 5 for " and " and 1 for
        // each "=". For key k with values 1 and 2 the message is "Multiple entries with same key:
        // k=1 and k=2".
        StringBuilder sb = new StringBuilder(valueOf3.length() + valueOf.length() + valueOf2.length() + valueOf4.length() + 39);
        sb.append("Multiple entries with same key: ");
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        sb.append(" and ");
        sb.append(valueOf3);
        sb.append("=");
        sb.append(valueOf4);
        return new IllegalArgumentException(sb.toString());
    }
}
