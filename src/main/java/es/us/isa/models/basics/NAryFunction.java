package es.us.isa.models.basics;

/**
 * Represents a generic n-ary function that evaluates
 * to a n-ary function.
 * @param <Codomain>	Codomain of the function.
 */
public interface NAryFunction<Codomain> {
	
	/**
	 * Evaluation function.
	 * @return	The NAryFunction resulting after evaluate this function.
	 */
	public NAryFunction<Codomain> eval();

}
