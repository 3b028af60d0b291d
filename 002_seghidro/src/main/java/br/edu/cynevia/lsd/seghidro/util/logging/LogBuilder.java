/*
 * Contract for objects that produce a LogRegister to be logged.
 */
package br.edu.cynevia.lsd.seghidro.util.logging;

public interface LogBuilder {
	public LogRegister buildLog();
}
