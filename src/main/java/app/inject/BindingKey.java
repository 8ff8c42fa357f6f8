/*
 * Identifies a binding by a type paired with a qualifier class; ofType uses Unqualified as the
 * qualifier. Two keys are equal only when both the type and the qualifier are equal. hashCode
 * mixes the same two fields, so keys behave consistently as hash map keys.
 */
package app.inject;

public final class BindingKey {
    public final Class qualifier;
    public final Class<?> type;

    public BindingKey(Class qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static BindingKey ofType(Class<?> type) {
        return new BindingKey(Unqualified.class, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BindingKey.class != other.getClass()) {
            return false;
        }
        BindingKey that = (BindingKey) other;
        if (!this.type.equals(that.type)) {
            return false;
        }
        return this.qualifier.equals(that.qualifier);
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        return (result * 31) + this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        Class<?> typeClass = this.type;
        Class qualifierClass = this.qualifier;
        // Unqualified keys print as the bare type name, and qualified ones print as "@" plus the
        // qualifier name, a space and the type name.
        if (qualifierClass == Unqualified.class) {
            return typeClass.getName();
        }
        return "@" + qualifierClass.getName() + " " + typeClass.getName();
    }
}
