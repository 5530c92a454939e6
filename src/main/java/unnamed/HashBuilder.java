/*
 * Subclass of the commons-lang HashCodeBuilder that adds nothing, giving its hash building a local
 * name.
 */
package unnamed;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class HashBuilder extends HashCodeBuilder {
}
