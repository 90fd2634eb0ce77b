package es.us.isa.IDL4OAS;

import es.us.isa.models.basics.Domain;
import es.us.isa.models.basics.Variable;

/**
 * A parameter of an operation. Built with a value it evaluates to a constant of that
 * value; built with only a domain it evaluates to itself.
 * @param <T>	Type of the parameter's value.
 */
public class Parameter<T> extends Variable<T> {

	Boolean required;
	Domain domain;

	public Parameter(String name, Boolean required, Domain domain) {
		super(name);
		this.required = required;
		this.domain = domain;
	}

	public Parameter(String name, Boolean required, T value) {
		super(name);
		this.required = required;
		// domain stays null on this path; a null value leaves the parameter unbound, so it
		// evaluates to itself.
		assignValue(value);
	}

}
