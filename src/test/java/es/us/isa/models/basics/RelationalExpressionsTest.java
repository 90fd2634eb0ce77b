package es.us.isa.models.basics;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class RelationalExpressionsTest {

	/**
	 * v + 4 EQUAL 16d stays a predicate while v is unbound; with v = 12 the Long sum
	 * compares numerically equal to the Double.
	 */
	@Test
	void testEqualWithVariable() {
		Variable<Number> v = new Variable<>("v");
		BinaryRelationalPredicate predicate = new BinaryRelationalPredicate(ArithmeticBinaryFunction.sum(v, new NumberConstant(4)),
				BinaryRelationalOperator.EQUAL, new NumberConstant(16d));
		Assertions.assertSame(predicate, predicate.eval());
		// v is Number-typed, so the int 12 boxes to Integer and takes the Long path with 4.
		v.assignValue(12);
		Assertions.assertEquals(new Constant<>(true), predicate.eval());
		// The new value overwrites 12; the same predicate now compares 17 against 16.
		v.assignValue(13);
		Assertions.assertEquals(new Constant<>(false), predicate.eval());
	}

}
