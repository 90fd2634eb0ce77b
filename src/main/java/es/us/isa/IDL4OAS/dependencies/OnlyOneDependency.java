package es.us.isa.IDL4OAS.dependencies;

import es.us.isa.models.basics.Constant;
import es.us.isa.models.basics.NAryFunction;
import es.us.isa.models.basics.NAryPredicate;

/**
 * 
 * This class represents the only-one dependency over a set of parameters of any
 * type. It is true iff only one parameter is defined
 *
 */

public class OnlyOneDependency extends NAryPredicate {

	@SafeVarargs
	public OnlyOneDependency(final Boolean negated, final Boolean complex,
			final NAryFunction<Boolean>... params) {
		super(negated, complex, params);
		// An empty parameter list is rejected after the parent constructor has already run.
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Only-one dependency must contain at least one argument!!");

		}

	}

	@SafeVarargs
	public OnlyOneDependency(final Boolean complex,
			final NAryFunction<Boolean>... params) {
		super(complex, params);
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Only-one dependency must contain at least one argument!!");
		}
	}

	@SafeVarargs
	public OnlyOneDependency(final NAryFunction<Boolean>... params) {
		super(params);
		if (params.length == 0) {
			throw new IllegalArgumentException(
					"Only-one dependency must contain at least one argument!!");
		}
	}

	/*
	 * Evaluate it if possible. It can only be solved if every parameter evaluates
	 * to a boolean constant; then it is true iff exactly one of them is true.
	 * Otherwise the initial object is returned.
	 */

	public NAryFunction<Boolean> eval() {
		int count = 0;
		for (final NAryFunction<Boolean> param : this.parameters) {

			// Every parameter is evaluated, with no early exit, because one more true value can
			// still turn the result from true to false.
			final NAryFunction<Boolean> evalParam = param.eval();

			if (evalParam instanceof Constant) {
				if (((Constant<?>) evalParam).getValue() instanceof Boolean) {
					if ((Boolean) ((Constant<?>) evalParam).getValue()) {
						count++;

					}
				} else {
					return this;
				}
			} else {
				return this;
			}

		}

		// True only for exactly one true parameter. For example, (true, false, false) gives true,
		// while (true, true, false) and (false, false) both give false.
		return new Constant<>(count == 1);
	}


	@Override

	public String toString() {
		String res = "OnlyOne(";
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
