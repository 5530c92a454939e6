package unnamed;

/**
 * A matcher of chars, known by its description.
 */
public abstract class CharMatcherBase {
    public final String description;

    public CharMatcherBase(String description) {
        this.description = description;
    }

    /** The index of the first match at or after index, or -1. */
    public abstract int zza(CharSequence sequence, int index);

    public abstract boolean zzc(char c);
}
