package es.us.isa.IDL4OAS.dependencies;

import es.us.isa.models.basics.Constant;
import es.us.isa.models.basics.NAryFunction;
import es.us.isa.models.basics.NAryPredicate;

/**
 * 
 * This class represents the or dependency over a set of parameters of any type.
 * It is true iff at least one parameter has been defined
 *
 */

public class OrDependency extends NAryPredicate {

	@SafeVarargs
	public OrDependency(final Boolean negated, final Boolean complex,
			final NAryFunction<Boolean>... params) {
		super(negated, complex, params);
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Or-dependency must contain at least one argument!!");

		}

	}

	@SafeVarargs
	public OrDependency(final Boolean complex,
			final NAryFunction<Boolean>... params) {
		super(complex, params);
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Or-dependency must contain at least one argument!!");
		}
	}

	@SafeVarargs
	public OrDependency(final NAryFunction<Boolean>... params) {
		super(params);
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Or-dependency must contain at least one argument!!");
		}
	}

	/*
	 * Evaluate it if possible. Parameters are evaluated in order until one is
	 * true; if a parameter does not evaluate to a boolean constant before that,
	 * the initial object is returned.
	 */

	public NAryFunction<Boolean> eval() {
		boolean res = false;
		for (final NAryFunction<Boolean> param : this.parameters) {

			final NAryFunction<Boolean> evalParam = param.eval();

			if (evalParam instanceof Constant) {
				if (((Constant<?>) evalParam).getValue() instanceof Boolean) {
					res |= (Boolean) ((Constant<?>) evalParam).getValue();
					// Stops at the first true parameter. Later parameters are then not evaluated,
					// so a non-constant after it cannot block the result.
					if (res) {
						break;
					}
				} else {
					return this;
				}
			} else {
				// A non-constant before any true parameter leaves the whole OR unevaluated. For
				// example, (false, x, true) returns this object, while (true, x) gives true.
				return this;
			}

		}

		// Reached with false only when every parameter was a boolean constant false.
		return new Constant<>(res);
	}


	@Override

	public String toString() {
		String res = "Or(";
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
