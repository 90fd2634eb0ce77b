/*
 * JUnit test that builds a small model with an if-then dependency between two Boolean parameters
 * sharing one domain; it has no assertions, so it passes whenever construction throws nothing.
 */
package es.us.isa.IDL4OAS;

import es.us.isa.IDL4OAS.dependencies.IfThenDependency;
import es.us.isa.models.basics.BooleanDomain;
import es.us.isa.models.basics.NAryFunction;

import java.util.ArrayList;
import java.util.Collection;

class SampleModel {

	@org.junit.jupiter.api.Test
	void test() {
		new IDL4OASModel();
		new PathItem("/home", "summary", "brief description");
		
		BooleanDomain booleanDomain = new BooleanDomain();
		Parameter<Boolean> p1 = new Parameter<Boolean>("p1", true, booleanDomain);
		Parameter<Boolean> p2 = new Parameter<Boolean>("p2", false, booleanDomain);
		
		Collection<NAryFunction<Boolean>> dependencies = new ArrayList<>();
		
		IfThenDependency ifThenDependency = new IfThenDependency(p1,p2);
		
		dependencies.add(ifThenDependency);
		
		// The dependency list is attached to no Operation, so this path item starts with empty
		// operations and parameters.
		new PathItem("/operation1", "summary", "brief description");
	}
	
}
