package unnamed;

/**
 * Where a file descriptor is asked for.
 */
public interface DescriptorSource {
}
