/*
 * Exercises the value semantics of Customer and Policy. It prints one of each, compares equal and
 * unequal pairs, then fills HashSets and probes them, so the trace lines from equals and hashCode
 * show when the set calls each. It ends by cloning a policy and renaming the copy's customer to
 * show that the clone is deep.
 */
package part3;

import java.util.Date;
import java.util.HashSet;

import logic.Customer;
import logic.Policy;

public class Testing
{
    public static void main(String[] args)
    {      
        Customer c1 = new Customer("Paul", "Westerberg", "J", "");
        Policy p1 = new Policy(new Date(), 30000.0, "Auto", c1);
        
        System.out.println(c1);
        System.out.println(p1);
        
        Customer c2 = new Customer("Paul", "Westerberg", "J", "");
        Customer c3 = new Customer("Saul", "Westerberg", "J", "");
        Policy p2 = new Policy(new Date(), 30000.0, "Auto", c1);
        Policy p3 = new Policy(new Date(), 40000.0, "Auto", c1);
        
        boolean b = c1.equals(c2);
        System.out.println("Compared equal customers: " + b);
        b = c1.equals(c3);
        System.out.println("Compared unequal customers: " + b);
        // p1 and p2 have separate Date objects but the same amount and name, so this prints true;
        // p3 differs only in amount and prints false.
        b = p1.equals(p2);
        System.out.println("Compared equal policies: " + b);
        b = p1.equals(p3);
        System.out.println("Compared unequal policies: " + b);
        
        HashSet<Customer> customerSet = new HashSet<Customer>();
        Customer c4 = new Customer("Slim", "Dunlap", "K", "Jr.");
        Customer c5 = new Customer("Bob", "Stinson", "Q", "");
        System.out.println("Adding customers ---------");
        customerSet.add(c1);
        customerSet.add(c3);
        customerSet.add(c4);
        customerSet.add(c5);
        System.out.println("Done adding customers ---------");
        
        // c6 differs from c5 only in its middle initial, so equals fails against every element and
        // contains prints false.
        Customer c6 = new Customer("Bob", "Stinson", "X", "");
        System.out.println("Finding a customer");
        b = customerSet.contains(c6);
        System.out.println("Found customer in HashSet? " + b);
        
        HashSet<Policy> policySet = new HashSet<Policy>();
        Policy p4 = new Policy(new Date(), 40000.0, "Life", c1);
        Policy p5 = new Policy(new Date(), 40000.0, "Health", c1);
        System.out.println("Adding policies ---------");
        policySet.add(p1);
        policySet.add(p3);
        policySet.add(p4);
        policySet.add(p5);
        System.out.println("Done adding policies ---------");
        
        // p6 matches p5 on name and amount, so it hashes alike and equals succeeds; contains
        // reports true even though p6 is a different object with its own date.
        Policy p6 = new Policy(new Date(), 40000.0, "Health", c1);
        System.out.println("Finding a policy");
        b = policySet.contains(p6);
        System.out.println("Found policy in HashSet? " + b);
        
        Customer c7 = new Customer("Drew", "Tate", "M", "");        
        Policy p7 = new Policy(new Date(), 40000.0, "Health", c7);
        try
        {
        	// Because Policy.clone also clones the customer, c8 is a separate object from c7, and
        	// after setFirstName only c8 prints the new first name.
        	Policy p8 = (Policy)p7.clone();
        	Customer c8 = p8.getTheCustomer();
        	c8.setFirstName("Sharon");
        	System.out.println(c7);
        	System.out.println(c8);
        }
        catch(CloneNotSupportedException e)
        {
        	// Both classes implement Cloneable, so Object.clone does not throw here; the catch
        	// exists because the exception is checked.
        	e.printStackTrace();
        }
    }
    
}
