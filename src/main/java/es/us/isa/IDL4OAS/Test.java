/*
 * Console demo that assembles a sample path item with an if-then dependency between two Boolean
 * parameters, then evaluates relational and arithmetic expressions and prints each result. The
 * model and path items built here are never passed to addPathItem, so no observer events are
 * produced.
 */
package es.us.isa.IDL4OAS;

import es.us.isa.IDL4OAS.dependencies.IfThenDependency;
import es.us.isa.IDL4OAS.dependencies.RelationalObjectDependency;
import es.us.isa.models.basics.ArithmeticBinaryFunction;
import es.us.isa.models.basics.BinaryArithmeticOperator;
import es.us.isa.models.basics.BinaryRelationalOperator;
import es.us.isa.models.basics.BinaryRelationalPredicate;
import es.us.isa.models.basics.BooleanDomain;
import es.us.isa.models.basics.Constant;
import es.us.isa.models.basics.NAryFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Test {

	public static void main(String[] args) {
		new IDL4OASModel();
		new PathItem("/home", "summary", "brief description");
		
		BooleanDomain booleanDomain = new BooleanDomain();
		Parameter<Boolean> p1 = new Parameter<Boolean>("p1", true, true);
		Parameter<Boolean> p2 = new Parameter<Boolean>("p2", false, booleanDomain);
		
		Collection<Parameter<?>> parameters = new ArrayList<Parameter<?>>();
		
		parameters.add(p1);
		parameters.add(p2);
		
		Collection<NAryFunction<Boolean>> dependencies = new ArrayList<>();
		
		IfThenDependency ifThenDependency = new IfThenDependency(p1,p2);
		
		dependencies.add(ifThenDependency);
		Map<String,Operation> operations = new HashMap<>();
		
		Operation operation = new Operation(parameters,dependencies);
		operations.put("GET", operation);
		
		new Constant<>(true);
		
		
		// Copies the operations map and the parameter list into the path item's own collections;
		// the object is then discarded.
		new PathItem("/operation1", "summary", "brief description",operations,parameters);
		
		Parameter<Number> p3 = new Parameter<Number>("p1", true, 6);
		Constant<Number> constantNumber = new Constant<Number>(5);
		
		// p3 was built with 6, so this compares 6 against the constant 5 with GREATER.
		BinaryRelationalPredicate bin = new BinaryRelationalPredicate( p3, BinaryRelationalOperator.GREATER, constantNumber);
		
		System.out.println(bin.eval());
		
		Parameter<String> p4 = new Parameter<String>("p4", true, "test");
		Constant<String> constantString = new Constant<String>("test");
		
		// Compares p4, built with "test", against a constant holding the same string.
		RelationalObjectDependency<String> binString = new RelationalObjectDependency<String>(p4, constantString, String.class);
		
		System.out.println(binString.eval());
		
		Parameter<Boolean> p5 = new Parameter<Boolean>("p5", true, true);
		Constant<Boolean> constantBoolean = new Constant<Boolean>(true);
		
		RelationalObjectDependency<Boolean> binBoolean = new RelationalObjectDependency<Boolean>(p5, constantBoolean, String.class);
		
		System.out.println(binBoolean.eval());
		
		Parameter<Number> p6 = new Parameter<Number>("p6", true, 5);
		
		RelationalObjectDependency<Number> binNumber = new RelationalObjectDependency<Number>(p6, constantNumber, String.class);
		
		System.out.println(binNumber.eval());
		
		// arit1 is p3 + p6, that is 6 + 5 = 11, and arit2 adds 5 to it for 16.
		ArithmeticBinaryFunction arit1 = new ArithmeticBinaryFunction(p3,BinaryArithmeticOperator.PLUS, p6);
		ArithmeticBinaryFunction arit2 = new ArithmeticBinaryFunction(constantNumber,BinaryArithmeticOperator.PLUS, arit1);
		
		Constant<Number> result = new Constant<Number>(16d);
		
		System.out.println(arit2.eval());
		
		// arit2 is compared with result, which holds 16 as a Double.
		BinaryRelationalPredicate res = new BinaryRelationalPredicate( arit2, BinaryRelationalOperator.EQUAL, result);
		
		System.out.println(res.eval());
	}

}
