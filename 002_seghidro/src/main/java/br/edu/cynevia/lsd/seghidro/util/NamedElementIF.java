package br.edu.cynevia.lsd.seghidro.util;

/**
 * Implemented by elements that expose a name through getName.
 */
public interface NamedElementIF {

	/**
	 * Retorna o nome desta instância.
	 */
	public String getName();
}
