package unnamed;

/**
 * Attaches one throwable to another as suppressed.
 */
public abstract class ThrowableMerger {
    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
