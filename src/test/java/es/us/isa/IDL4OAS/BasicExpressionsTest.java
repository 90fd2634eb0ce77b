/*
 * JUnit 5 tests for eval on arithmetic, logical and relational expressions and on the Or and
 * OnlyOne dependencies. A fully known expression must fold to a Constant. An expression holding an
 * unassigned Variable must stay symbolic until assignValue is called, after which evaluating the
 * same object again folds it. The numeric checks pin down result types, because assertEquals
 * compares the boxed values with equals.
 */
package es.us.isa.IDL4OAS;

import es.us.isa.IDL4OAS.dependencies.OnlyOneDependency;
import es.us.isa.IDL4OAS.dependencies.OrDependency;
import es.us.isa.models.basics.ArithmeticBinaryFunction;
import es.us.isa.models.basics.BinaryArithmeticOperator;
import es.us.isa.models.basics.BinaryLogicalPredicate;
import es.us.isa.models.basics.BinaryRelationalPredicate;
import es.us.isa.models.basics.Constant;
import es.us.isa.models.basics.NAryFunction;
import es.us.isa.models.basics.NumberConstant;
import es.us.isa.models.basics.Variable;

import org.junit.jupiter.api.Assertions;

class BasicExpressionsTest {
	
	@org.junit.jupiter.api.Test
	void testSum01() {
		// Mixing int 3 with float 4 is expected to yield the Double 7.0; a Float 7.0 would not
		// equal it.
		NAryFunction<Number> function = new ArithmeticBinaryFunction(new NumberConstant(3), BinaryArithmeticOperator.PLUS, new NumberConstant(4f));
		NAryFunction<Number> evaluatedFunction = function.eval();
		Assertions.assertTrue(evaluatedFunction instanceof Constant);
		Assertions.assertTrue(((Constant<Number>) evaluatedFunction).getValue() instanceof Number);
		Assertions.assertEquals(((Constant<Number>) evaluatedFunction).getValue(), 7d);
	}
	
	@org.junit.jupiter.api.Test
	void testSum02() {
		// Two Integer operands are expected to give a Long, since Integer 7 does not equal Long 7.
		NAryFunction<Number> function = ArithmeticBinaryFunction.sum(new NumberConstant(Integer.valueOf(3)), new NumberConstant(Integer.valueOf(4)));
		NAryFunction<Number> evaluatedFunction = function.eval();
		Assertions.assertTrue(evaluatedFunction instanceof Constant);
		Assertions.assertTrue(((Constant<Number>) evaluatedFunction).getValue() instanceof Number);
		Assertions.assertEquals(((Constant<Number>) evaluatedFunction).getValue(), 7l);
	}
	
	@org.junit.jupiter.api.Test
	void testSum03() {
		// The inner sum is 4 + 7 = 11 and the outer one 3 + 11 = 14, again expected as a Long.
		NAryFunction<Number> function = ArithmeticBinaryFunction.sum(3,ArithmeticBinaryFunction.sum(4,7));
		NAryFunction<Number> evaluatedFunction = function.eval();
		Assertions.assertTrue(evaluatedFunction instanceof Constant);
		Assertions.assertTrue(((Constant<Number>) evaluatedFunction).getValue() instanceof Number);
		Assertions.assertEquals(((Constant<Number>) evaluatedFunction).getValue(), 14l);
	}
	
	
	@org.junit.jupiter.api.Test
	void testRelational01() {
		// or(false, true) is true, and and(true, true) is then true.
		BinaryLogicalPredicate predicate = BinaryLogicalPredicate.and(true,BinaryLogicalPredicate.or(false,true));
		NAryFunction<Boolean> evaluatedPredicate = predicate.eval();
		Assertions.assertTrue(evaluatedPredicate instanceof Constant);
		Assertions.assertTrue(((Constant<Boolean>) evaluatedPredicate).getValue() instanceof Boolean);
		Assertions.assertEquals(((Constant<Boolean>) evaluatedPredicate).getValue(), true);
	}
	
	@org.junit.jupiter.api.Test
	void testVariables01() {
		Variable<Boolean> v = new Variable<>("v");
		// With v unassigned, eval is expected not to fold or(v, true) and to return a
		// BinaryLogicalPredicate; once v is true, the same predicate folds to true.
		BinaryLogicalPredicate predicate = BinaryLogicalPredicate.and(true,BinaryLogicalPredicate.or(v,true));
		NAryFunction<Boolean> evaluatedPredicate = predicate.eval();
		Assertions.assertTrue(evaluatedPredicate instanceof BinaryLogicalPredicate);
		v.assignValue(true);
		evaluatedPredicate = predicate.eval();
		Assertions.assertTrue(evaluatedPredicate instanceof Constant);
		Assertions.assertTrue(((Constant<Boolean>) evaluatedPredicate).getValue() instanceof Boolean);
		Assertions.assertEquals(((Constant<Boolean>) evaluatedPredicate).getValue(), true);
	}
	
	@org.junit.jupiter.api.Test
	void complexTest01() {
		// greater(6, 5) is true, so the conjunction folds to true.
		BinaryLogicalPredicate predicate = BinaryLogicalPredicate.and(true,BinaryRelationalPredicate.greater(6,5));
		NAryFunction<Boolean> evaluatedPredicate = predicate.eval();
		Assertions.assertTrue(evaluatedPredicate instanceof Constant);
		Assertions.assertTrue(((Constant<Boolean>) evaluatedPredicate).getValue() instanceof Boolean);
		Assertions.assertEquals(((Constant<Boolean>) evaluatedPredicate).getValue(), true);
	}
	

	@org.junit.jupiter.api.Test
	void testOrDependency() {
		Variable<Boolean> var = new Variable<>("v");
		BinaryLogicalPredicate predicate = BinaryLogicalPredicate.and(true,BinaryLogicalPredicate.or(false,true));
		OrDependency or = new OrDependency(var,predicate);
		// While var is unassigned, eval is expected to return a value equal to the dependency
		// itself rather than a Constant.
		NAryFunction<Boolean> evaluatedPredicate = or.eval();
		System.out.println(or);
		Assertions.assertEquals(evaluatedPredicate,or);
		var.assignValue(true);
		// Both terms are now true, so the Or folds to true.
		evaluatedPredicate = or.eval();
		Assertions.assertTrue(evaluatedPredicate instanceof Constant);
		Assertions.assertTrue(((Constant<Boolean>) evaluatedPredicate).getValue() instanceof Boolean);
		Assertions.assertEquals(((Constant<Boolean>) evaluatedPredicate).getValue(), true);
	}
	
	@org.junit.jupiter.api.Test
	void testOnlyOneDependency() {
		Variable<Boolean> var1 = new Variable<>("v1");
		BinaryLogicalPredicate predicate = BinaryLogicalPredicate.and(true,BinaryLogicalPredicate.or(false,true));
		Variable<Boolean> var2 = new Variable<>("v2");
		// The middle term always evaluates to true (false or true, then and with true), so the
		// outcome hinges on the two variables.
		OnlyOneDependency onlyOne = new OnlyOneDependency(var1,predicate,var2);
		NAryFunction<Boolean> evaluatedPredicate = onlyOne.eval();
		System.out.println(onlyOne);
		Assertions.assertEquals(evaluatedPredicate,onlyOne);
		var1.assignValue(true);
		var2.assignValue(false);
		// v1 being true plus the true middle term make two true terms, so OnlyOne gives false.
		evaluatedPredicate = onlyOne.eval();
		Assertions.assertTrue(evaluatedPredicate instanceof Constant);
		Assertions.assertTrue(((Constant<Boolean>) evaluatedPredicate).getValue() instanceof Boolean);
		Assertions.assertEquals(((Constant<Boolean>) evaluatedPredicate).getValue(), false);
		var1.assignValue(false);
		var2.assignValue(false);
		// Only the middle term is true, so exactly one term holds and OnlyOne gives true.
		evaluatedPredicate = onlyOne.eval();
		Assertions.assertTrue(evaluatedPredicate instanceof Constant);
		Assertions.assertTrue(((Constant<Boolean>) evaluatedPredicate).getValue() instanceof Boolean);
		Assertions.assertEquals(((Constant<Boolean>) evaluatedPredicate).getValue(), true);
	}

}
