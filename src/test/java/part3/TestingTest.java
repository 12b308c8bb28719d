/*
 * Runs Testing.main with standard output captured in a buffer, then checks the printed comparison,
 * HashSet lookup and clone lines by substring.
 */
package part3;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestingTest {

	@Test
	public void mainPrintsComparisonsProbesAndDeepClone() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once; the finally block restores the
		// real stream even if main throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			Testing.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString();
		assertTrue(printed.contains("Compared equal customers: true"));
		assertTrue(printed.contains("Compared unequal customers: false"));
		assertTrue(printed.contains("Compared equal policies: true"));
		assertTrue(printed.contains("Compared unequal policies: false"));
		assertTrue(printed.contains("Found customer in HashSet? false"));
		assertTrue(printed.contains("Found policy in HashSet? true"));
		int original = printed.indexOf("First name: Drew Last name: Tate");
		int copy = printed.indexOf("First name: Sharon Last name: Tate");
		// The renamed clone must print after the original.
		assertTrue(original >= 0 && copy > original);
	}
}
