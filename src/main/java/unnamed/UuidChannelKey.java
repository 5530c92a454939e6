/*
 * Holds a non-empty uuid and a non-empty channel, and compares and hashes instances on both
 * fields, so two keys with equal strings find the same HashMap slot.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

/**
 * UuidChannelKey wraps a uuid and a channel for use as a HashMap key.
 */
public class UuidChannelKey {

    public String uuid;
    public String channel;

    public UuidChannelKey(String uuid, String channel) {
        setUuidAndChannel(uuid, channel);
    }

    /**
     * Rejects a null or empty value with IllegalArgumentException, using the same "is null"
     * message in both cases. Changing the fields of a key that is already stored in a HashMap
     * changes its hash.
     */
    public final void setUuidAndChannel(String uuid, String channel) {
        if (StringUtils.isEmpty(uuid)) {
            throw new IllegalArgumentException("Input uuid is null");
        }
        if (StringUtils.isEmpty(channel)) {
            throw new IllegalArgumentException("Input channel is null");
        }

        this.uuid = uuid;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UuidChannelKey) {
            UuidChannelKey key = (UuidChannelKey) o;
            // Only another UuidChannelKey can be equal, and only when both the uuid and the
            // channel match.
            return uuid.equals(key.getUuid()) && channel.equals(key.getChannel());
        }

        return false;
    }

    public String getChannel() {
        return channel;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // The hash is computed with int arithmetic that wraps on overflow. For example, uuid "a"
        // (hash 97) and channel "b" (hash 98) give 97 * 97 + 98 = 9507.
        return this.uuid.hashCode() * 97 + this.channel.hashCode();
    }
}
