/*
 * Operators of BinaryRelationalPredicate, which compares both operands as double values.
 */
package es.us.isa.models.basics;

public enum BinaryRelationalOperator {
	GREATER, EQUAL
}
