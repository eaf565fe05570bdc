/*
 * Tests drive csv_main.main as a user would, by putting typed command lines on System.in and
 * checking the text it writes to System.out. Both tests go through run, which redirects the
 * standard streams for one program run.
 */
package fenroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Runs the program on typed commands and reads what it prints.
 */
public class csv_mainTest {

	/**
	 * Restoring the streams in finally keeps later tests on the real console even if main throws.
	 * Replacing CRLF lets the expected text match on any platform.
	 */
	private static String run(String typed) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(typed.getBytes()));
			System.setOut(new PrintStream(printed, true));
			csv_main.main(new String[0]);
		}
		finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString().replace("\r\n", "\n");
	}

	@Test
	public void testCommands() {
		// Nothing is printed after Goodbye, so the second help is not run. The blank line and the
		// bare csv each print Error in input data.
		String printed = run("help\ncsv src/test/resources/fenroria/test.csv\nfoo\n\ncsv\ncsv missing.csv\nquit\nhelp\n");
		assertEquals("CSV database, for commands type help.\n"
				+ "Type the word in the () to run the program.\n"
				+ "(csv [file path]) , (c [file path]) - Loads a csv file \n"
				+ "(quit) , (q) - Exits the program \n"
				+ "(help) , (h) - Outputs help information \n"
				+ "[name, age]\n[Bob,42]\n[Al,]\n"
				+ "Invalid input foo\n"
				+ "Error in input data\n"
				+ "Error in input data\n"
				+ "File is not found, check your spelling. []\n"
				+ "Goodbye.\n", printed);
	}

	@Test
	public void testPathWithSpace() throws Exception {
		// The spaces in both the directory and file names check that the whole path after "c " is
		// read as one argument.
		Path dir = Files.createTempDirectory("my data");
		dir.toFile().deleteOnExit();
		Path file = Files.copy(Paths.get("src/test/resources/fenroria/test.csv"), dir.resolve("t 1.csv"));
		// deleteOnExit removes files in reverse order of registration, so the file goes before its
		// directory.
		file.toFile().deleteOnExit();
		assertTrue(run("c " + file + "\n").contains("[name, age]\n[Bob,42]\n[Al,]\n"));
	}
}
