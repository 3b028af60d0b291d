package br.edu.cynevia.lsd.seghidro.util;

/**
 * Elemento que possui um nome.
 */
public class NamedElement implements NamedElementIF {

	/** Nome deste elemento. */
	protected String name;

	public NamedElement() {
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
