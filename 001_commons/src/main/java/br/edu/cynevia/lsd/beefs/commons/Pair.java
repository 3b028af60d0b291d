package br.edu.cynevia.lsd.beefs.commons;

/**
 * Holds two values, first and second, of any types.
 */
public class Pair<FIRST, SECOND> {

	public final FIRST first;

	public final SECOND second;

	public Pair(FIRST first, SECOND second) {
		this.first = first;
		this.second = second;
	}

}
