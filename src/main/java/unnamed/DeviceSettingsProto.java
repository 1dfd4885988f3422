/*
 * Protobuf lite message holding three int values and a bit mask that records which of them were
 * set. The static block creates a single default instance and registers it with the protobuf
 * runtime. The static setters mutate a given message in place. dynamicMethod serves the runtime's
 * requests for new instances, builders, message info, the default instance and a lazily created
 * parser, using the index table to turn each request kind into a case number.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceSettingsProto extends GeneratedMessageLite<DeviceSettingsProto, DeviceSettingsProto.Builder> implements MessageLiteOrBuilder {
    private static final DeviceSettingsProto DEFAULT_INSTANCE;
    private static volatile Parser<DeviceSettingsProto> parser;
    private int firstValue;
    private int flags;
    private int secondValue;
    private int thirdValue;

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceSettingsProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DeviceSettingsProto.getDefaultInstance());
        }

        /**
         * The argument is unused; dynamicMethod calls this constructor with null.
         */
        public Builder(FieldTypeIndexMap indexMap) {
            super(DeviceSettingsProto.getDefaultInstance());
        }
    }

    static {
        DeviceSettingsProto deviceSettingsProto = new DeviceSettingsProto();
        DEFAULT_INSTANCE = deviceSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(DeviceSettingsProto.class, deviceSettingsProto);
    }

    // each setter also marks its field as present in the flags bit mask
    public static void setThirdValue(DeviceSettingsProto deviceSettingsProto, int i) {
        // Bit 4 belongs to the third value, and the first and second values use 1 and 2. So
        // setting the first value and then the third leaves flags at 5.
        deviceSettingsProto.flags |= 4;
        deviceSettingsProto.thirdValue = i;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstValue(DeviceSettingsProto deviceSettingsProto, int i) {
        deviceSettingsProto.flags |= 1;
        deviceSettingsProto.firstValue = i;
    }

    public static void setSecondValue(DeviceSettingsProto deviceSettingsProto, int i) {
        deviceSettingsProto.flags |= 2;
        deviceSettingsProto.secondValue = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The request kind's ordinal is translated through the index table. A kind with no entry
        // reads 0 and reaches the default case, which throws.
        switch (FieldTypeIndexMap.indexes[method.ordinal()]) {
            case 1:
                return new DeviceSettingsProto();
            case 2:
                return new Builder(null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile field is read once without the lock and checked again inside it, so
                // concurrent callers create at most one parser.
                Parser<DeviceSettingsProto> result = parser;
                if (result == null) {
                    synchronized (DeviceSettingsProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                // This case always returns the byte 1, and case 7 always returns null, whatever
                // the arguments.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
