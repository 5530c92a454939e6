/*
 * Builds two lookup tables that map an enum constant's ordinal to a fixed case number: one table
 * for zzim constants and one for zzip constants. Each table is sized by values().length, so every
 * ordinal is a valid index, and any constant not listed keeps the default 0. Each store sits in
 * its own try that swallows NoSuchFieldError. A constant that is absent from its enum at run time
 * therefore leaves its slot at 0, and the rest of the table still fills.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzim;
import com.google.android.gms.internal.measurement.zzip;

public final class FieldAndWireTypeSwitchMap {
    /**
     * Cases 1 to 18 run from DOUBLE to ENUM in the order written, GROUP included. For example,
     * FIELD_TYPE_CASES[zzim.STRING.ordinal()] reads 11.
     */
    public static final int[] FIELD_TYPE_CASES = new int[zzim.values().length];
    public static final int[] JAVA_TYPE_CASES;

    static {
        // An ordinal that was never stored reads 0, which matches no case number here.
        try {
            FIELD_TYPE_CASES[zzim.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // This table is allocated inside the static block, after the first table is filled. Its
        // cases 1 to 9 run from INT to MESSAGE.
        JAVA_TYPE_CASES = new int[zzip.values().length];
        try {
            JAVA_TYPE_CASES[zzip.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            JAVA_TYPE_CASES[zzip.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            JAVA_TYPE_CASES[zzip.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            JAVA_TYPE_CASES[zzip.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            JAVA_TYPE_CASES[zzip.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            JAVA_TYPE_CASES[zzip.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            JAVA_TYPE_CASES[zzip.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            JAVA_TYPE_CASES[zzip.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            JAVA_TYPE_CASES[zzip.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
