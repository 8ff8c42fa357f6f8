// Stand-in for the data transport's TransportContext and its builder (not served) under the
// invented name transport.TransportContexts.
package transport;

public final class TransportContexts {
    public final String name;
    public final Object priority;
    public final byte[] extras;

    private TransportContexts(Builder builder) {
        this.name = builder.name;
        this.priority = builder.priority;
        this.extras = builder.extras;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public String name;
        public Object priority;
        public byte[] extras;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Builds even without a name, unlike the data transport's builder, which throws
         * IllegalStateException.
         */
        public TransportContexts build() {
            return new TransportContexts(this);
        }
    }
}
