/*
 * Holds a customer's four name parts and gives them value semantics, so two separately built
 * customers with the same strings compare equal and hash alike. equals and hashCode read exactly
 * the same four fields, which keeps equal objects in the same hash bucket. Both also print a trace
 * line, so a caller can see when a hash-based collection invokes them.
 */
package logic;

import java.io.Serializable;

public class Customer implements Serializable, Cloneable {

	private static final long serialVersionUID = 8122853885896520996L;
	private String firstName;
	private String lastName;
	private String middleInitial;
	private String suffix;

	public Customer(String firstName, String lastName, String middleInitial, String suffix) {

		this.firstName = firstName;
		this.lastName = lastName;
		this.middleInitial = middleInitial;
		this.suffix = suffix;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMiddleInitial() {
		return middleInitial;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMiddleInitial(String middleInitial) {
		this.middleInitial = middleInitial;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("First name: " + firstName);
		sb.append(" Last name: " + lastName);
		sb.append(" Middle init: " + middleInitial);
		sb.append(" Suffix: " + suffix);

		return sb.toString();
	}

	@Override
	public boolean equals(Object obj) {
		System.out.println("In customer equals()");
		if (obj == this) {
			return true; // If the reference points to the same object, no
							// further check is necessary.
		}
		// A subclass instance also passes this test and goes on to the field comparison.
		if (!(obj instanceof Customer)) // What if null is passed in?
		{
			return false; // Essentially just perform one check for nulls.
		}
		Customer c = (Customer) obj;
		// Each call dereferences the argument's field, so both customers need non-null name parts
		// for this comparison to return normally.
		if (c.firstName.equals(firstName) &&
			c.lastName.equals(lastName) &&
			c.middleInitial.equals(middleInitial) &&
			c.suffix.equals(suffix)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		System.out.println("In customer hashCode()");
		// Starts from 17 and folds in each field with a multiplier of 37, so field order matters:
		// swapping the first and last name generally gives a different hash.
		int result = 17;
		result = 37 * result + firstName.hashCode();
		result = 37 * result + lastName.hashCode();
		result = 37 * result + middleInitial.hashCode();
		result = 37 * result + suffix.hashCode();

		return result;
	}

	@Override
	public Object clone() throws CloneNotSupportedException 
	{ 
		// Object.clone copies the fields one by one, and the copy shares the same String objects,
		// which is enough because strings cannot be changed.
		return super.clone();
	}
}
