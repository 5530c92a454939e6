/*
 * Builds a client of type T that talks through the given Protocol.
 */
package unnamed;

public interface ClientFactoryInterface<T extends RegistrarService> {
  T getClient(Protocol prot);
}
