/*
 * Tests the dependency classes as terms that may still be undecided. While an operand they need is
 * unbound, eval returns the dependency itself; once the assigned values settle the result, eval
 * returns a boolean constant. The variables are reassigned between checks, so each assertion reads
 * the values set just before it.
 */
package es.us.isa.IDL4OAS.dependencies;

import es.us.isa.IDL4OAS.Parameter;
import es.us.isa.IDL4OAS.PresenceParameter;
import es.us.isa.models.basics.BooleanDomain;
import es.us.isa.models.basics.Constant;
import es.us.isa.models.basics.NAryFunction;
import es.us.isa.models.basics.Variable;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class DependenciesTest {

	@Test
	void testAllOrNoneDependency() {
		Variable<Boolean> v1 = new Variable<>("v1");
		Variable<Boolean> v2 = new Variable<>("v2");
		AllOrNoneDependency dependency = new AllOrNoneDependency(v1, v2);
		v1.assignValue(true);
		// With only v1 bound the result is still open, so the very same object comes back.
		Assertions.assertSame(dependency, dependency.eval());
		v2.assignValue(true);
		Assertions.assertEquals(new Constant<>(true), dependency.eval());
		v2.assignValue(false);
		Assertions.assertEquals(new Constant<>(false), dependency.eval());
		v1.assignValue(false);
		// With both values false, none of the terms holds, and the dependency is satisfied again.
		Assertions.assertEquals(new Constant<>(true), dependency.eval());
	}

	@Test
	void testZeroOrOneDependency() {
		Variable<Boolean> v1 = new Variable<>("v1");
		Variable<Boolean> v2 = new Variable<>("v2");
		ZeroOrOneDependency dependency = new ZeroOrOneDependency(v1, v2);
		v1.assignValue(true);
		// One value is bound and the other unbound, so the dependency stays undecided.
		Assertions.assertSame(dependency, dependency.eval());
		v2.assignValue(false);
		Assertions.assertEquals(new Constant<>(true), dependency.eval());
		v2.assignValue(true);
		// With both values true, the dependency evaluates to false.
		Assertions.assertEquals(new Constant<>(false), dependency.eval());
	}

	@Test
	void testEmptyTermsRefused() {
		Assertions.assertThrows(IllegalArgumentException.class, () -> new AllOrNoneDependency());
		Assertions.assertThrows(IllegalArgumentException.class, () -> new ZeroOrOneDependency());
	}

	@Test
	void testIfThenDependency() {
		Variable<Boolean> v1 = new Variable<>("v1");
		Variable<Boolean> v2 = new Variable<>("v2");
		IfThenDependency dependency = new IfThenDependency(v1, v2);
		v1.assignValue(true);
		// A true premise with an unbound conclusion leaves the implication open.
		Assertions.assertSame(dependency, dependency.eval());
		v2.assignValue(false);
		Assertions.assertEquals(new Constant<>(false), dependency.eval());
		v1.assignValue(false);
		// A false premise makes the implication true whatever the conclusion holds.
		Assertions.assertEquals(new Constant<>(true), dependency.eval());
	}

	@Test
	void testRelationalObjectDependency() {
		Variable<String> v = new Variable<>("v");
		RelationalObjectDependency<String> dependency = new RelationalObjectDependency<>(v, new Constant<>("a"), String.class);
		// v is still unbound, so the comparison with the constant "a" cannot be resolved.
		Assertions.assertSame(dependency, dependency.eval());
		v.assignValue("a");
		Assertions.assertEquals(new Constant<>(true), dependency.eval());
		v.assignValue("b");
		Assertions.assertEquals(new Constant<>(false), dependency.eval());
	}

	/**
	 * A parameter with a value is a bound term and one with only a domain is unbound; the
	 * presence of either is always bound.
	 */
	@Test
	void testParametersAsTerms() {
		Parameter<Boolean> withValue = new Parameter<>("p1", true, true);
		Parameter<Boolean> withDomain = new Parameter<>("p2", false, new BooleanDomain());
		NAryFunction<Boolean> or = new OrDependency(withValue);
		// A single bound true term is enough for the OR to evaluate to true.
		Assertions.assertEquals(new Constant<>(true), or.eval());
		NAryFunction<Boolean> ifThen = new IfThenDependency(withValue, withDomain);
		// p2 has only a domain, so it evaluates to itself, and the implication stays open even
		// with a true premise.
		Assertions.assertSame(ifThen, ifThen.eval());
		NAryFunction<Boolean> onlyOne = new OnlyOneDependency(new PresenceParameter(withValue), new PresenceParameter(withDomain));
		// The presence of p1 is true and the presence of p2 is false, and the dependency evaluates
		// to true.
		Assertions.assertEquals(new Constant<>(true), onlyOne.eval());
		Assertions.assertEquals(new Constant<>(false), new PresenceParameter(withDomain).eval());
	}

}
