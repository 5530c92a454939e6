/*
 * Reads typed values with defaults from the preferences object that zzabb.zza returns for the
 * stored zzabb.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabb;
import com.google.android.gms.internal.ads.zzadp;

public final class SharedPrefsValueReader implements zzadp {
    public final zzabb prefs;

    public SharedPrefsValueReader(zzabb prefs){
        this.prefs = prefs;
    }

    @Override
    public final String get(String key, String defaultValue){
        return zzabb.zza(this.prefs).getString(key, defaultValue);
    }

    @Override
    public final Long getLong(String key, long defaultValue){
        try{
            // If getLong throws ClassCastException, the value is read again with getInt and
            // widened, with the default narrowed to int.
            return zzabb.zza(this.prefs).getLong(key, defaultValue);
        }catch(ClassCastException e){
            // the value may have been stored as an int
            return Long.valueOf(zzabb.zza(this.prefs).getInt(key, (int) defaultValue));
        }
    }

    @Override
    public final Double zza(String key, double defaultValue) {
        // The value is read as a float, so a double default loses precision. For example, a
        // default of 0.1 comes back as 0.10000000149011612.
        return Double.valueOf(zzabb.zza(this.prefs).getFloat(key, (float)defaultValue));
    }

    @Override
    public final Boolean zzf(String key, boolean defaultValue){
        return zzabb.zza(this.prefs).getBoolean(key, defaultValue);
    }

}
