package es.us.isa.models.basics;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents a generic predicate.
 *
 */
abstract public class NAryPredicate implements NAryFunction<Boolean>{
	
	/**
	 * The terms of the predicate.
	 */
	protected List<NAryFunction<Boolean>> parameters;
	
	private Boolean complex = false;
		
	/**
	 * The constructors without a negation argument leave this false.
	 */
	private Boolean negated = false;
	
	/**
	 * Constructor pre-set to non-complex and non-negated.
	 * @param params	The terms of the predicate.
	 */
	@SuppressWarnings("unchecked")
	public NAryPredicate(NAryFunction<Boolean> ... params){
		// Copies the arguments into a fresh LinkedList so that addTerm can append later.
		parameters = new LinkedList<NAryFunction<Boolean>>();
		for (NAryFunction<Boolean> p : params)
			parameters.add(p);
		complex = false;
	}
	
	/**
	 * Constructor for defining the complexity of the predicate at creation.
	 * @param complex	Whether the predicate is complex.
	 * @param params	The terms of the predicate.
	 */
	@SuppressWarnings("unchecked")
	public NAryPredicate(Boolean complex, NAryFunction<Boolean> ... params){
		parameters = new LinkedList<NAryFunction<Boolean>>();
		for (NAryFunction<Boolean> p : params)
			parameters.add(p);
		negated = false;
		this.complex = complex;
	}
	
	/**
	 * Constructor for defining the negation of the predicate at creation
	 * and its complexity.
	 * @param negated	Whether the predicate is negated.
	 * @param complex	Whether the predicate is complex.
	 * @param params	The terms of the predicate.
	 */
	@SuppressWarnings("unchecked")
	public NAryPredicate(Boolean negated, Boolean complex, NAryFunction<Boolean> ... params){
		parameters = new LinkedList<NAryFunction<Boolean>>();
		for (NAryFunction<Boolean> p : params)
			parameters.add(p);
		this.negated = negated; 
		this.complex = complex;
	}

	/**
	 * Adds a new term to the predicate.
	 * @param newTerm	The new term to be added to the predicate.
	 */
	public void addTerm(NAryFunction<Boolean> newTerm) {
		parameters.add(newTerm);
	}
	

	/**
	 * This method returns the terms of the predicate.
	 * @return	The list of terms.
	 */
	public List<NAryFunction<Boolean>> getTerms(){
		// Returns the live list, so changes made by the caller alter this predicate's terms.
		return parameters;
	}
	
	/**
	 * @return negated	Boolean value specifying whether the predicate is negated or not.
	 */
	public Boolean getNegated() {
		return negated;
	}
	
	/**
	 * This method returns true if the predicate is complex (i.e. at
	 * least one of its terms is a complex predicate or function)
	 * @return	Boolean value specifying the predicate's complexity.
	 */
	public Boolean getComplex() {return complex;}
	
	/**
	 * The flag is stored as given; nothing here derives it from the terms, so callers must keep it
	 * consistent themselves.
	 */
	public void setComplex(Boolean complex) {
		this.complex = complex;
	}
	
	public void setNegated(Boolean negated) {
		this.negated = negated;
	}
	
}
