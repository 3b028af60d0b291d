package br.edu.cynevia.lsd.seghidro.util;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

/**
 * Runs the tests that stand in the main sources.
 */
@RunWith(Suite.class)
@SuiteClasses(FileNameUtilTest.class)
public class MainSourceTests {
}
