package fenroria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/**
 * Parses the data files under src/test/resources, by paths relative to the project root.
 */
public class csvTest {

	@Test
	public void testReadCSVFileFile() {
		String filename="src/test/resources/fenroria/test.csv";
		File file = new File(filename);
		csv csv1 = new csv(file);
		assertEquals(List.of("name", "age"), csv1.elements);
		assertArrayEquals(new String[][] {{"Bob", "42"}, {"Al", ""}}, csv1.values.toArray());
	}
	@Test
	public void testReadCSVFileString() {
		String filename="src/test/resources/fenroria/L103CrossRef.csv";
		csv csv1=new csv(filename);
		// A quoted field keeps the ';' or ',' inside it.
		assertEquals(List.of("code", "part", "qty; pcs"), csv1.elements);
		assertArrayEquals(new String[][] {{"L103", "bolt, M6", "120"}, {"L104", "nut", "8"}},
				csv1.values.toArray());
		}

	/** A file with no trailing newline keeps its last row. */
	@Test
	public void testNoTrailingNewline() throws Exception {
		File file = File.createTempFile("csvTest", ".csv");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "\"x\";\"y\"\n\"1\",\"2\"\n\"3\";\"4\"");
		csv csv1 = new csv();
		csv1.readCSVFile(file);
		assertEquals(List.of("x", "y"), csv1.elements);
		assertArrayEquals(new String[][] {{"1", "2"}, {"3", "4"}}, csv1.values.toArray());
	}
}
