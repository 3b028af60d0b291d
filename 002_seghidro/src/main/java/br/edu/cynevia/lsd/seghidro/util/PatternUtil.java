/*
 * Builds a format string of quant space-separated %s; 3 gives "%s %s %s".
 */
package br.edu.cynevia.lsd.seghidro.util;

public class PatternUtil {

	public static String getPattern(int quant)
	{
		String result = "";
		for(int i=0;i<quant;i++)
		{
			result+="%s ";
		}
		return result.trim();
	}
}
