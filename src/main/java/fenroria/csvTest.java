package fenroria;

import java.io.File;

import org.junit.Test;

/**
 * These tests only print the parsed table and assert nothing. Both need files at these absolute
 * paths.
 */
public class csvTest {

	@Test
	public void testReadCSVFileFile() {
		String filename="/home/user/workspace/fenroria/src/fenroria/test.csv";
		File file = new File(filename);
		csv csv1 = new csv(file);
		System.out.print(csv1.toString());
	}
	@Test
	public void testReadCSVFileString() {
		String filename="/home/user/workspace/fenroria/src/fenroria/L103CrossRef.csv";
		csv csv1=new csv(filename);
		System.out.print(csv1.toString());
		}

	
	
}
