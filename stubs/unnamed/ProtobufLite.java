// Compile-only stand-in for the protobuf-lite runtime types used by the dead fragments
// DeviceSettingsProto and FieldTypeIndexMap; nothing in the app runs it.
package unnamed;

abstract class LiteMessage<M, B> {
    enum MethodIds {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    static class BaseBuilder<M, B> {
        BaseBuilder(M defaultInstance) {}
    }

    static class DefaultParser<T> implements MessageParser<T> {
        DefaultParser(T defaultInstance) {}
    }

    static void registerDefault(Class<?> type, LiteMessage<?, ?> defaultInstance) {}

    final B createBuilder() { return null; }

    abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}

interface MessageLike {}

interface MessageParser<T> {}

final class MessageSchemaInfo {
    MessageSchemaInfo(MessageLike defaultInstance, String info, Object[] objects) {}
}
