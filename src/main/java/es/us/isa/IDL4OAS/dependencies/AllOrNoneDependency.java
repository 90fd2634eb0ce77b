package es.us.isa.IDL4OAS.dependencies;

import es.us.isa.models.basics.Constant;
import es.us.isa.models.basics.NAryFunction;
import es.us.isa.models.basics.NAryPredicate;

/**
 * 
 * This class represents the all-or-none dependency over a set of parameters of
 * any type. It is true iff all parameters are defined or iff none parameter is
 * defined
 *
 */

public class AllOrNoneDependency extends NAryPredicate {

	@SafeVarargs
	public AllOrNoneDependency(final Boolean negated, final Boolean complex,
			final NAryFunction<Boolean>... params) {
		super(negated, complex, params);
		// The check runs after the super call, so the parent constructor has already received the
		// empty array when this throws.
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Or-dependency must contain at least one argument!!");

		}

	}

	@SafeVarargs
	public AllOrNoneDependency(final Boolean complex,
			final NAryFunction<Boolean>... params) {
		super(complex, params);
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Or-dependency must contain at least one argument!!");
		}
	}

	@SafeVarargs
	public AllOrNoneDependency(final NAryFunction<Boolean>... params) {
		super(params);
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Or-dependency must contain at least one argument!!");
		}
	}

	/*
	 * Evaluate it if possible. It can only be solved if every parameter evaluates
	 * to a boolean constant; otherwise the initial object is returned.
	 */

	public NAryFunction<Boolean> eval() {
		// Start as the identity values for AND and OR, so one pass gives both "every parameter
		// true" and "some parameter true".
		boolean all = true;
		boolean any = false;
		// Any parameter that does not reduce to a boolean constant leaves the whole dependency
		// unevaluated, whatever the other parameters gave.
		for (final NAryFunction<Boolean> param : this.parameters) {

			final NAryFunction<Boolean> evalParam = param.eval();

			if (evalParam instanceof Constant) {
				if (((Constant) evalParam).getValue() instanceof Boolean) {
					final boolean eval = (Boolean) ((Constant) evalParam).getValue();
					all &= eval;
					any |= eval;
				} else {
					return this;
				}
			} else {
				return this;
			}

		}

		// True when all are true, or when none is true. For example, (true, true) gives true,
		// (false, false) gives true and (true, false) gives false.
		return new Constant<Boolean>(all | !any);
	}


	@Override

	public String toString() {
		String res = "AllOrAny(";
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
