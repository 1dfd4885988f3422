/*
 * Builds the table once, at class initialization, mapping ordinals 0 to 6 to dynamicMethod case
 * numbers 1 to 7. Any further slots stay 0 and send their kinds to the default case.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// maps GeneratedMessageLite's MethodToInvoke ordinals to the cases of dynamicMethod
public final class FieldTypeIndexMap {
    public static final int[] indexes = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError from one leaves the others in
        // place.
        try {
            indexes[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
