package es.us.isa.IDL4OAS;

import es.us.isa.models.basics.Constant;
import es.us.isa.models.basics.NAryFunction;

/**
 * The boolean term "this parameter is present": it evaluates to true when its
 * parameter holds a value and to false when it doesn't.
 */
public class PresenceParameter implements NAryFunction<Boolean> {

	Parameter<?> parameter;

	public PresenceParameter(Parameter<?> parameter) {
		this.parameter = parameter;
	}

	@Override
	public NAryFunction<Boolean> eval() {
		// Always a Constant: an unbound parameter yields false, never an unevaluated presence
		// term.
		return new Constant<Boolean>(parameter.eval() instanceof Constant);
	}

	@Override
	public String toString() {
		return "Present(" + parameter + ")";
	}

}
