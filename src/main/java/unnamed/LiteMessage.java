package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the small protobuf-lite messages: a message answers each MethodKind through dispatch, called
 * with the kind's ordinal plus one.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.Builder<M, B>> {
    /**
     * Keyed by message class; a ConcurrentHashMap, so it can be read and filled from several
     * threads.
     */
    public static final Map<Class<?>, LiteMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method, Object arg0, Object arg1);

    public final Object dispatch(MethodKind kind) {
        // The codes start at 1: GET_MEMOIZED_IS_INITIALIZED is 1, NEW_BUILDER is 5 and GET_PARSER
        // is 7. Reordering the enum changes every code.
        return dispatch(kind.ordinal() + 1, null, null);
    }

    /**
     * A builder over this message; the first change copies it, so this message stays as it is.
     */
    @SuppressWarnings("unchecked")
    public final B toBuilder() {
        B builder = (B) dispatch(MethodKind.NEW_BUILDER);
        // The builder starts on this message itself, not on a copy; isBuilt marks that instance as
        // shared.
        builder.instance = (M) this;
        builder.isBuilt = true;
        return builder;
    }

    public enum MethodKind {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER;

        /**
         * values() returns a new array on each call, so a caller can change it without affecting
         * others.
         */
        public static MethodKind[] all() {
            return values();
        }
    }

    public static class Builder<M extends LiteMessage<M, B>, B extends Builder<M, B>> {
        public M instance;
        public boolean isBuilt;

        @SuppressWarnings("unchecked")
        public Builder(M defaultInstance) {
            this.instance = (M) defaultInstance.dispatch(MethodKind.NEW_MUTABLE_INSTANCE);
        }

        /**
         * Replaces the instance with a new one holding the same field values.
         */
        @SuppressWarnings("unchecked")
        public final void copyOnWrite() {
            M copy = (M) instance.dispatch(MethodKind.NEW_MUTABLE_INSTANCE);
            try {
                // getFields sees only public fields, inherited ones included. Values are copied by
                // reference, so nested objects stay shared.
                for (Field field : instance.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.set(copy, field.get(instance));
                    }
                }
            } catch (IllegalAccessException e) {
                // Rethrown unchecked, so copyOnWrite declares no checked exception.
                throw new IllegalStateException(e);
            }
            instance = copy;
        }

        public final M build() {
            // After build, the builder's instance counts as shared with the message it returns.
            isBuilt = true;
            return instance;
        }
    }

    public static final class DefaultParser<M> implements MessageParser<M> {
        public final M defaultInstance;
        public DefaultParser(M defaultInstance) { this.defaultInstance = defaultInstance; }
    }
}
