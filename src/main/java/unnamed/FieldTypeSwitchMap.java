/*
 * Maps the ordinal of each listed zzim constant to a case number from 1 to 17, in the order the
 * stores are written. Each store has its own NoSuchFieldError guard, so a missing constant leaves
 * its slot at 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzim;

public final class FieldTypeSwitchMap {
    /**
     * The numbering differs from FieldAndWireTypeSwitchMap.FIELD_TYPE_CASES: DOUBLE is 3 here and
     * 1 there. GROUP is not listed here, so its slot stays 0, and case numbers from the two tables
     * cannot be mixed.
     */
    public static final int[] FIELD_TYPE_CASES = new int[zzim.values().length];

    static {
        try {
            FIELD_TYPE_CASES[zzim.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.FIXED32.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.SFIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.SFIXED64.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.FLOAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.ENUM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.INT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.UINT32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.INT64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.UINT64.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.SINT32.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.SINT64.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[zzim.STRING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
