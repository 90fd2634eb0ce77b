/*
 * Abstract base type that the value domains extend; it declares no members.
 */
package es.us.isa.models.basics;

abstract public class Domain {
}
