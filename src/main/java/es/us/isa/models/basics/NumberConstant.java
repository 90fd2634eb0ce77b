/*
 * A Constant typed to Number; the sum factories wrap plain numbers in it.
 */
package es.us.isa.models.basics;

public class NumberConstant extends Constant<Number>{

	public NumberConstant(Number v) {
		super(v);
	}

}
