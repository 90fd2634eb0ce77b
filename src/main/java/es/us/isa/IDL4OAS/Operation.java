/*
 * Pairs one API operation's parameters with its Boolean dependency expressions, which IDL4OASModel
 * reads through the two getters when a path item is added.
 */
package es.us.isa.IDL4OAS;

import es.us.isa.models.basics.NAryFunction;

import java.util.Collection;

public class Operation {

	Collection<Parameter<?>> parameters;
	Collection<NAryFunction<Boolean>> dependencies;

	
	/**
	 * Keeps the caller's collections, not copies.
	 */
	public Operation(Collection<Parameter<?>> parameters, Collection<NAryFunction<Boolean>> dependencies) {
		super();
		this.parameters = parameters;
		this.dependencies = dependencies;
	}

	public Collection<Parameter<?>> getParameters() {
		return parameters;
	}

	public Collection<NAryFunction<Boolean>> getDependencies() {
		return dependencies;
	}

}
