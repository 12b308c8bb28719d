/*
 * Checks Customer value semantics through JUnit: two customers built from the same four strings
 * must be equal, hash alike and match in a HashSet, a change to any one of the four breaks
 * equality, and a clone is a distinct, equal object whose later edits leave the source untouched.
 */
package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class CustomerTest {

	/**
	 * Builds a fresh instance on each call, so tests that mutate one customer never share state
	 * with another.
	 */
	private static Customer paul() {
		return new Customer("Paul", "Westerberg", "J", "");
	}

	@Test
	public void samePartsAreEqualHashAlikeAndFoundInHashSet() {
		Customer a = paul();
		Customer b = paul();
		assertTrue(a.equals(b));
		assertEquals(a.hashCode(), b.hashCode());
		HashSet<Customer> set = new HashSet<Customer>();
		set.add(a);
		assertTrue(set.contains(b));
	}

	@Test
	public void anyDifferingPartIsNotEqual() {
		Customer a = paul();
		assertFalse(a.equals(new Customer("Saul", "Westerberg", "J", "")));
		assertFalse(a.equals(new Customer("Paul", "Stinson", "J", "")));
		assertFalse(a.equals(new Customer("Paul", "Westerberg", "K", "")));
		assertFalse(a.equals(new Customer("Paul", "Westerberg", "J", "Jr.")));
	}

	@Test
	public void nullAndOtherTypeAreNotEqual() {
		assertFalse(paul().equals(null));
		assertFalse(paul().equals("Paul Westerberg"));
	}

	@Test
	public void cloneIsEqualAndSeparate() throws CloneNotSupportedException {
		Customer a = paul();
		Customer copy = (Customer) a.clone();
		assertNotSame(a, copy);
		assertTrue(a.equals(copy));
		copy.setFirstName("Saul");
		assertEquals("Paul", a.getFirstName());
	}
}
