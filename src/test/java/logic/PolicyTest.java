/*
 * Pins down Policy equality as resting on amount and name alone, so differing dates and customers
 * still give equal objects, equal hashes and a HashSet hit, while another amount or name, or null,
 * does not. It also checks the tail of toString and that clone copies the nested Customer rather
 * than sharing it.
 */
package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.HashSet;

import org.junit.Test;

public class PolicyTest {

	private static Customer drew() {
		return new Customer("Drew", "Tate", "M", "");
	}

	@Test
	public void equalByNameAndAmountAlone() {
		// Epoch date against the current time, plus a wholly different customer, show neither
		// field takes part in equals or hashCode.
		Policy a = new Policy(new Date(0L), 40000.0, "Health", drew());
		Policy b = new Policy(new Date(), 40000.0, "Health", new Customer("Bob", "Stinson", "Q", ""));
		assertTrue(a.equals(b));
		assertEquals(a.hashCode(), b.hashCode());
		HashSet<Policy> set = new HashSet<Policy>();
		set.add(a);
		assertTrue(set.contains(b));
	}

	@Test
	public void differentAmountOrNameIsNotEqual() {
		Policy a = new Policy(new Date(), 40000.0, "Health", drew());
		assertFalse(a.equals(new Policy(new Date(), 30000.0, "Health", drew())));
		assertFalse(a.equals(new Policy(new Date(), 40000.0, "Life", drew())));
		assertFalse(a.equals(null));
	}

	@Test
	public void toStringEndsWithCustomerLastName() {
		Policy a = new Policy(new Date(), 40000.0, "Health", drew());
		assertTrue(a.toString().endsWith("Customer last name: Tate"));
	}

	@Test
	public void cloneCopiesTheCustomerToo() throws CloneNotSupportedException {
		Customer owner = drew();
		Policy a = new Policy(new Date(), 40000.0, "Health", owner);
		Policy copy = (Policy) a.clone();
		assertTrue(a.equals(copy));
		copy.getTheCustomer().setFirstName("Sharon");
		assertEquals("Drew", a.getTheCustomer().getFirstName());
		assertEquals("Sharon", copy.getTheCustomer().getFirstName());
	}
}
