/*
 * Serializable set of string attributes addressed by name, which can be read, written, removed and
 * listed.
 */
package br.edu.cynevia.lsd.beefs.commons.metadata;

import java.io.Serializable;
import java.util.Set;

public interface Metadata extends Serializable {

	public String getAttribute(String name);

	public void setAttribute(String name, String value);

	public void removeAttribute(String name);

	public boolean containsAttribute(String name);

	public Set<String> getAttributeNames();

	public int getNumberOfAttributes();

}
