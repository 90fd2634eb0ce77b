/*
 * Models booleans as the finite integer domain holding exactly 0 and 1.
 */
package es.us.isa.models.basics;

public class BooleanDomain extends IntegerDomain{

	public BooleanDomain() {
		super(0,1);
	}

}
