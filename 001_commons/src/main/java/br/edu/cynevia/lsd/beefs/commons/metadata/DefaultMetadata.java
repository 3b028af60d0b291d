/*
 * Mutable, serializable set of string attributes kept in a HashMap. Setting a null value removes
 * the attribute instead of storing null. Names go through Preconditions before any access to the
 * map. Equality and hashing depend only on the map contents, so two instances holding the same
 * attributes are equal.
 */
package br.edu.cynevia.lsd.beefs.commons.metadata;

import br.edu.cynevia.lsd.beefs.commons.util.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultMetadata implements Metadata {

	private static final long serialVersionUID = -3478203489436990068L;

	private Map<String, String> metadata;

	public DefaultMetadata() {
		this.metadata = new HashMap<String, String>();
	}

	/**
	 * this() runs first so the map exists before MetadataUtil.copy, in override mode, fills it
	 * through setAttribute.
	 */
	public DefaultMetadata(final Metadata metadata) {
		this();
		
		Preconditions.checkNotNull("Metadata can not be null", metadata);
		MetadataUtil.copy(metadata, this);
	}
	
	/**
	 * Returns the backing map itself, so writes made through it bypass the null-value rule of
	 * setAttribute.
	 */
	public Map<String, String> getMetadataMap() {
		return metadata;
	}

	public final boolean containsAttribute(String name) {
		Preconditions.checkNotNull("Attribute name can not be null", name);
		return metadata.containsKey(name);
	}

	/**
	 * A null result means the name is absent, because setAttribute never stores null.
	 */
	public final String getAttribute(String name) {
		Preconditions.checkNotNull("Attribute name can not be null", name);
		return metadata.get(name);
	}

	public final void setAttribute(String name, String value) {
		Preconditions.checkNotNull("Attribute name can not be null", name);
		if (value == null) {
			removeAttribute(name);
		} else {
			metadata.put(name, value);
		}
	}

	public final void removeAttribute(String name) {
		Preconditions.checkNotNull("Attribute name can not be null", name);
		metadata.remove(name);
	}

	/**
	 * This is a live key view: it reflects later changes, and a removal through it deletes the
	 * attribute.
	 */
	public final Set<String> getAttributeNames() {
		return metadata.keySet();
	}

	public final int getNumberOfAttributes() {
		return metadata.size();
	}

	@Override
	public final String toString() {
		return metadata.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((metadata == null) ? 0 : metadata.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DefaultMetadata))
			return false;
		DefaultMetadata other = (DefaultMetadata) obj;
		if (metadata == null) {
			if (other.metadata != null)
				return false;
		} else if (!metadata.equals(other.metadata))
			return false;
		return true;
	}
}
