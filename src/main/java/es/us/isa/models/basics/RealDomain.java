/*
 * Describes a real interval by two double limits, where the largest finite doubles of either sign
 * act as open ends and print as INF.
 */
package es.us.isa.models.basics;

public class RealDomain extends Domain{
	
	Double lowerLimit;
	Double upperLimit;
	Boolean infiniteDomain;
	
	/**
	 * The infinite domain, whose limits are the open ends, so toString prints [-INF .. INF].
	 */
	public RealDomain(){
		// -Double.MAX_VALUE is the most negative finite double; Double.MIN_VALUE would be the
		// smallest positive one.
		lowerLimit = -Double.MAX_VALUE;
		upperLimit = Double.MAX_VALUE;
		infiniteDomain = true;
	}
	
	/**
	 * Unlike the integer range, these limits are not checked for order.
	 */
	public RealDomain(double ll, double ul){
		lowerLimit = ll;
		upperLimit = ul;
		infiniteDomain = false;
	}
	
	public String toString(){
		String text = "[";
		// compareTo on the boxed Double returns 0 only for an exact match with the sentinel.
		if (lowerLimit.compareTo(-Double.MAX_VALUE) == 0){
			text+="-INF .. ";
		}
		else
		{
			text += lowerLimit + " .. ";
		}
		if (upperLimit.compareTo(Double.MAX_VALUE) == 0){
			text += "INF]";
		}
		else{
			text += upperLimit + "]";
		}
		return text;
	}
	
	public double getLowerLimit() {
		return lowerLimit;
	}

	public double getUpperLimit() {
		return upperLimit;
	}
	
	public Boolean getInfiniteDomain(){
		return infiniteDomain;
	}
}
