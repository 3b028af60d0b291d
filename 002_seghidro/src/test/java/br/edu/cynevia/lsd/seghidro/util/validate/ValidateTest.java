/*
 * Checks DateValidator on dd-MM-yyyy dates, including leap years (2024 has 29 February and 1900
 * does not), impossible days and months, and unpadded fields, and checks that JobLabelValidator
 * rejects a hyphen.
 */
package br.edu.cynevia.lsd.seghidro.util.validate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidateTest {

	@Test
	public void datesFollowTheCalendar() {
		assertTrue(DateValidator.isValidDate("29-02-2024"));
		assertFalse(DateValidator.isValidDate("29-02-1900"));
		assertFalse(DateValidator.isValidDate("31-04-2024"));
		assertFalse(DateValidator.isValidDate("01-13-2024"));
		assertFalse(DateValidator.isValidDate("1-1-2024"));
	}

	@Test
	public void jobLabelsAreAlphanumeric() {
		assertTrue(JobLabelValidator.isValidJobLabel("Job42"));
		assertFalse(JobLabelValidator.isValidJobLabel("job-42"));
	}
}
