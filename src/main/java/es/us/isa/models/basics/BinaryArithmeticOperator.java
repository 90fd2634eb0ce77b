/*
 * Operators of ArithmeticBinaryFunction, whose eval adds two constant operands.
 */
package es.us.isa.models.basics;

public enum BinaryArithmeticOperator {
	PLUS
}
