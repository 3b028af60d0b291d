package br.edu.cynevia.lsd.seghidro.util.logging;

/**
* Cada log de QUERY deve implementar a interface especificada abaixo.
*
*/
public interface LogRegister {
	
	/**
	 * Returns the whole entry text; LogManagerThread writes it as one info message.
	 */
	public String getLog();
}
