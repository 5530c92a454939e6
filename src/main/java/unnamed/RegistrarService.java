package unnamed;

/**
 * Marker of every RPC client.
 */
public interface RegistrarService {
}
