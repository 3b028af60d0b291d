package br.edu.cynevia.lsd.seghidro.util.validate;

public class JobLabelValidator {

	/**
	 * Verifica se o jobLabel tem um valor valido, ou seja, contem apenas valores
	 * alfa-numericos.
	 * 
	 * @param expression
	 * @return boolean
	 */
	public static boolean isValidJobLabel(String expression) {

		String lowerCaseExpression = expression.toLowerCase();

		for (int k = 0; k < expression.length(); k++) {

			// Letters map to 10-35 and digits to 0-9, so a letter or digit valued 0-35 passes and
			// any other character fails. An empty label passes.
			int charValue = Character.getNumericValue(lowerCaseExpression.charAt(k));

			if (!Character.isLetterOrDigit(lowerCaseExpression.charAt(k)) || (charValue < Character.getNumericValue('a') || charValue > Character.getNumericValue('z'))
					&& (charValue < Character.getNumericValue('0') || charValue > Character.getNumericValue('9'))) {
				return false;
			}
		}

		return true;
	}
}
