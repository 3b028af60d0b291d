package br.edu.cynevia.lsd.seghidro.util;

public class SegHidroMath {
	
	/**
	 * Gera um numero aleatorio no intervalo de base a base+range (inclusive)
	 * @param base limite inferior do intervalo
	 * @param range largura do intervalo
	 * @return o numero gerado
	 */
	public static Integer getRandomNumber(int base, int range)
	{
		// Rounding a value in [0, range) gives 0..range. This makes base and base+range each half
		// as likely as the inner values.
		return new Integer(Math.round((Math.random() * range))+base+"");
	}
}
