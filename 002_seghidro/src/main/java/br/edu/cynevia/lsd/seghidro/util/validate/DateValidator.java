package br.edu.cynevia.lsd.seghidro.util.validate;

import java.util.Date;

/**
 * Classe para validar uma data no formato 'dd-MM-yyyy'.
 * 
 */
public class DateValidator {

	/**
	 * Valida a data informada nos parametros de dia, mes e ano.
	 * 
	 * @param day
	 * @param month
	 * @param year
	 * @return boolean
	 */
	private static boolean validate(int day, int month, int year) {

		boolean valid = false;

		if (year >= 0) {

			// Months outside 1-12 match no branch and stay invalid.
			boolean bigmonth = (month == 1) | (month == 3) | (month == 5) | (month == 7) | (month == 8) | (month == 10) | (month == 12);
			boolean shortmonth = (month == 4) | (month == 6) | (month == 9) | (month == 11);

			if (bigmonth) {

				if ((day >= 1) & (day <= 31)) {
					valid = true;
				}

			} else if (shortmonth) {

				if ((day >= 1) & (day <= 30)) {
					valid = true;
				}

			} else if (month == 2) {

				if ((day >= 1) & (day <= 28)) {

					valid = true;

				} else {

					// Gregorian leap rule: 2000 and 2024 allow 29 February, 1900 does not.
					boolean bissexto = (((year % 4) == 0) & ((year % 100) != 0)) | ((year % 400) == 0);

					if (day == 29 & bissexto) {
						valid = true;
					}
				}
			}
		}

		return valid;
	}

	/**
	 * Verifica se uma data eh valida.
	 * 
	 * @param date
	 * @return boolean
	 */
	@SuppressWarnings("deprecation")
	public static boolean isValidDate(String date) {

		boolean result = true;

		try {

			// Fixed positions: dd at 0-1, MM at 3-4, yyyy at 6-9. Separators are not checked, and
			// too short a string yields false.
			int day = Integer.parseInt(date.substring(0, 2));
			int month = Integer.parseInt(date.substring(3, 5));
			int year = Integer.parseInt(date.substring(6, 10));

			new Date(day + "/" + month + "/" + year);

			if (!validate(day, month, year)) {
				throw new Exception();
			}

		} catch (Exception e) {
			result = false;
		}

		return result;
	}
}
