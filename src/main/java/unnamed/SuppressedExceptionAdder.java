/*
 * Merges two throwables by adding the second to the first through Throwable.addSuppressed.
 */
package unnamed;

public final class SuppressedExceptionAdder extends ThrowableMerger {
    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
