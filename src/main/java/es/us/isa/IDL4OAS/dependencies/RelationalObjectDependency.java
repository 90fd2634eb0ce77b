/*
 * Treats the equality of two expressions of the same type as a Boolean expression. eval reduces
 * both sides, and only when both become a Constant does it return a Constant with the comparison
 * result. Otherwise it returns this same object, unsolved, so it can be evaluated again later. The
 * type and the negated and complex flags are held for callers through getters and setters.
 */
package es.us.isa.IDL4OAS.dependencies;

import es.us.isa.models.basics.Constant;
import es.us.isa.models.basics.NAryFunction;

public class RelationalObjectDependency<T>
		implements NAryFunction<Boolean> {
	protected NAryFunction<T> left, right;
	private Boolean complex;

	private Class<?> type;
	private Boolean negated;

	public RelationalObjectDependency(final NAryFunction<T> left,
			final NAryFunction<T> right, final Boolean complex,
			final Class<?> type) {
		this.left = left;
		this.right = right;
		this.complex = complex;
		this.type = type;
		// Both constructors start with negated set to false; setNegated is the only way to change
		// it.
		this.negated = false;
	}

	public RelationalObjectDependency(final NAryFunction<T> left,
			final NAryFunction<T> right, final Class<?> type) {

		this.left = left;
		this.right = right;
		this.complex = false;
		this.negated = false;
		this.type = type;
	}

	public Class<?> getType() {
		return this.type;
	}

	public NAryFunction<T> getLeft() {
		return this.left;
	}

	public void setLeft(final NAryFunction<T> left) {
		this.left = left;
	}

	public NAryFunction<T> getRight() {
		return this.right;
	}

	public void setRight(final NAryFunction<T> right) {
		this.right = right;
	}

	public Boolean getComplex() {
		return this.complex;
	}

	public void setComplex(final Boolean complex) {
		this.complex = complex;
	}

	public Boolean getNegated() {
		return this.negated;
	}

	public void setNegated(final Boolean negated) {
		this.negated = negated;
	}

	@Override

	public NAryFunction<Boolean> eval() {
		final NAryFunction<T> lEval = this.left.eval();
		final NAryFunction<T> rEval = this.right.eval();

		if (lEval instanceof Constant && rEval instanceof Constant) {
			// The result is whatever Constant's equals decides for the two evaluated sides, not a
			// comparison of the original unevaluated expressions.
			final Boolean res = lEval.equals(rEval);
			return new Constant<Boolean>(res);
		}
		return this;
	}

}
