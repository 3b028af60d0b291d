/*
 * Metadata that forwards every operation to a wrapped instance fixed at construction, so reads and
 * writes made through this object reach that instance.
 */
package br.edu.cynevia.lsd.beefs.commons.metadata;

import br.edu.cynevia.lsd.beefs.commons.util.Preconditions;

import java.util.Set;

public class MetadataDelegate implements Metadata {

	private static final long serialVersionUID = 1788687328162126052L;

	/**
	 * Written on serialization with the delegate, so a deserialized instance still forwards to it.
	 */
	private final Metadata metadata;

	/**
	 * The target is passed to Preconditions before it is stored.
	 */
	public MetadataDelegate(Metadata metadata) {
		Preconditions.checkNotNull("Metadata must be not null", metadata);
		this.metadata = metadata;
	}

	/**
	 * Every forwarding method reaches the target through this method, so overriding it redirects
	 * all of them.
	 */
	public Metadata getMetadata() {
		return metadata;
	}

	@Override
	public boolean containsAttribute(String name) {
		return getMetadata().containsAttribute(name);
	}

	@Override
	public String getAttribute(String name) {
		return getMetadata().getAttribute(name);
	}

	@Override
	public Set<String> getAttributeNames() {
		return getMetadata().getAttributeNames();
	}

	@Override
	public int getNumberOfAttributes() {
		return getMetadata().getNumberOfAttributes();
	}

	@Override
	public void removeAttribute(String name) {
		getMetadata().removeAttribute(name);
	}

	@Override
	public void setAttribute(String name, String value) {
		getMetadata().setAttribute(name, value);
	}

	/**
	 * toString is the only Object method forwarded; equals and hashCode stay identity-based.
	 */
	@Override
	public String toString() {
		return getMetadata().toString();
	}
}
