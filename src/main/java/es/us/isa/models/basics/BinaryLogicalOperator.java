/*
 * Operators of BinaryLogicalPredicate; IMPLIES evaluates as not left, or right.
 */
package es.us.isa.models.basics;

public enum BinaryLogicalOperator {
	AND, OR, IMPLIES
}
