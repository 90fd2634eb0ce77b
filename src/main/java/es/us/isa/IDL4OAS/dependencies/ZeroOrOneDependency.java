/*
 * Models a zero-or-one dependency: at most one of its Boolean arguments may be true. Construction
 * needs at least one argument, and eval reduces each argument and decides from how many turn out
 * to be true constants.
 */
package es.us.isa.IDL4OAS.dependencies;

import es.us.isa.models.basics.Constant;
import es.us.isa.models.basics.NAryFunction;
import es.us.isa.models.basics.NAryPredicate;

public class ZeroOrOneDependency extends NAryPredicate {

	@SafeVarargs
	public ZeroOrOneDependency(final Boolean negated, final Boolean complex,
			final NAryFunction<Boolean>... params) {
		super(negated, complex, params);

		// The length check runs after super, so the superclass constructor receives the array
		// before an empty one is rejected.
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Only-one dependency must contain at least one argument!!");
		}

	}

	@SafeVarargs
	public ZeroOrOneDependency(final Boolean complex,
			final NAryFunction<Boolean>... params) {
		super(complex, params);
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Only-one dependency must contain at least one argument!!");
		}
	}

	@SafeVarargs
	public ZeroOrOneDependency(final NAryFunction<Boolean>... params) {
		super(params);
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Only-one dependency must contain at least one argument!!");
		}
	}

	/*
	 * Evaluate it if possible. If a parameter is not a constant, the initial
	 * object is returned. Otherwise it is false if two or more parameters are
	 * true, true if every constant is a boolean, and unresolved in other case.
	 */

	@Override
	public NAryFunction<Boolean> eval() {
		int count = 0;
		// Set when a constant holds a non-Boolean value; unlike a non-constant argument, this does
		// not stop the loop.
		boolean unresolved = false;

		for (final NAryFunction<Boolean> param : this.parameters) {
			final NAryFunction<Boolean> evalParam = param.eval();

			if (evalParam instanceof Constant) {
				if (((Constant<?>) evalParam).getValue() instanceof Boolean) {
					if ((Boolean) ((Constant<?>) evalParam).getValue()) {
						count++;
					}
				} else {
					unresolved = true;
				}
			} else {
				// A non-constant argument ends evaluation at once and leaves the dependency
				// unsolved, even if two true constants were already counted.
				return this;
			}

		}

		// Two true arguments decide false even beside a non-Boolean constant; e.g. true, true,
		// non-Boolean gives false, while true, non-Boolean stays unsolved.
		if (count >= 2) {
			return new Constant<Boolean>(false);
		} else if (!unresolved) {
			return new Constant<Boolean>(true);
		}
		return this;
	}

	@Override

	public String toString() {
		String res = "ZeroDependency(";
		boolean first = true;
		for (final NAryFunction<Boolean> param : this.parameters) {
			if (!first) {
				res += ", ";
			} else {
				first = false;
			}
			res += param;
		}
		res += ")";

		return res;
	}

}
