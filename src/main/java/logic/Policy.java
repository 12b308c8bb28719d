/*
 * Describes a policy by its start date, amount, name and owning customer. Equality and hashing use
 * only the name and amount, so two policies with different dates or customers still count as one
 * element in a HashSet. clone goes further than Customer's: it copies the policy and then clones
 * its customer, so edits made through the copy's customer leave the original untouched.
 */
package logic;

import java.io.Serializable;
import java.util.Date;

public class Policy implements Serializable, Cloneable
{
    private static final long serialVersionUID = 5167536586745109538L;
	private Date startDate;
    private double amount;
    private String policyName;
    
    private Customer theCustomer;
    
    public Policy(Date startDate, double amount, String policyName, Customer theCustomer) {
        this.startDate = startDate;
        this.amount = amount;
        this.policyName = policyName;
        this.theCustomer = theCustomer;
    }

    public Customer getTheCustomer() {
        return theCustomer;
    }

    public void setTheCustomer(Customer theCustomer) {
        this.theCustomer = theCustomer;
    }

    public double getAmount() {
        return amount;
    }

    public String getPolicyName() {
        return policyName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    
    public String toString () {
        StringBuffer sb = new StringBuffer();
        sb.append("Policy name: " + policyName);
        sb.append(" Start date: " + startDate);
        sb.append(" Amount: " + amount);
        // Dereferences theCustomer, so a policy needs a non-null customer before it is printed.
        sb.append(" Customer last name: " + theCustomer.getLastName());
        
        return sb.toString();
    }
    
    @Override
    public boolean equals(Object obj) {
        System.out.println("In Policy equals()");
        if (obj == this) {
            return true;        // If the reference points to the same object, no further check is necessary.
        }

        if(!(obj instanceof Policy))    // What if null is passed in?
        {
            return false;       // Essentially just perform one check for nulls.
        }
        Policy p = (Policy) obj;
        // The amounts are compared with ==, so 30000.0 matches 30000.0, while startDate and
        // theCustomer play no part in the result.
        if (p.amount == amount &&
            p.policyName.equals(policyName)){
            return true;
        } else {
            return false;
        }        
    }

    @Override
    public int hashCode() {
        System.out.println("In Policy hashCode()");
        
        int result = 17;
        // startDate doesn't matter for equals().
        result = 37 * result + policyName.hashCode();
        // The 64 bits of the amount are folded into an int by XORing the high half onto the low
        // half, so both halves affect the hash and equal amounts give equal hashes.
        long amountBits = Double.doubleToLongBits(amount);
        result = 37 * result + (int)(amountBits ^ (amountBits >>> 32));
        
        return result;
    }
    
    public Object clone() throws CloneNotSupportedException
	{
		Policy p = (Policy) super.clone();
		// Without this line the copy would share the original's Customer, and renaming the copy's
		// customer would also rename the original's.
		p.theCustomer = (Customer)theCustomer.clone();
		return p;
	}
    
}
