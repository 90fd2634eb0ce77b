/*
 * Models an if-then dependency as a binary logical predicate with the IMPLIES operator; both
 * operands go to the superclass and are also kept in this class's own fields, which the getters
 * and textual form read.
 */
package es.us.isa.IDL4OAS.dependencies;

import es.us.isa.models.basics.BinaryLogicalOperator;
import es.us.isa.models.basics.BinaryLogicalPredicate;
import es.us.isa.models.basics.NAryFunction;

public class IfThenDependency extends BinaryLogicalPredicate {

	NAryFunction<Boolean> left, right;

	public IfThenDependency(final Boolean complex,
			final NAryFunction<Boolean> left, final NAryFunction<Boolean> right) {
		super(complex, left, BinaryLogicalOperator.IMPLIES, right);
		this.left = left;
		this.right = right;
	}

	public IfThenDependency(final NAryFunction<Boolean> left,
			final NAryFunction<Boolean> right) {
		super(left, BinaryLogicalOperator.IMPLIES, right);
		this.left = left;
		this.right = right;
	}

	@Override
	public NAryFunction<Boolean> getLeft() {
		return this.left;
	}

	@Override
	public NAryFunction<Boolean> getRight() {
		return this.right;
	}

	@Override
	public String toString() {
		// Prints as IF left THEN right, with no parentheses added around either operand.
		return "IF " + this.left + " THEN " + this.right;
	}

}
