package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * A simple interface for a chunked digest source.
 */
public interface ChunkedDigestSource {
    /**
     * Returns the size of the content.
     */
    long size();

    /**
     * Updates the given MessageDigest objects with a part of the content.
     *
     * @param digests    the MessageDigest objects to update
     * @throws IOException if there is an I/O error
     */
    void updateDigests(MessageDigest[] digests, long index, int chunkCount)
            throws IOException;
}
