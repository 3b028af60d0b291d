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
		// Truncating a value in [0, range+1) gives each of 0..range with the same chance.
		return new Integer((int) (Math.random() * (range + 1))+base);
	}
}
