/*
 * Describes an integer interval by its two limits, where Integer.MIN_VALUE and Integer.MAX_VALUE
 * act as open ends and print as INF.
 */
package es.us.isa.models.basics;

public class LargeIntegerDomain extends Domain{
	
	int lowerLimit;
	int upperLimit;
	Boolean infiniteDomain;
	
	/**
	 * The infinite domain, whose limits are the open ends, so toString prints [-INF .. INF].
	 */
	public LargeIntegerDomain(){
		lowerLimit = Integer.MIN_VALUE;
		upperLimit = Integer.MAX_VALUE;
		infiniteDomain = true;
	}
	
	public LargeIntegerDomain(int ll, int ul){
		// Equal limits pass this check, giving a one-value range such as [5 .. 5].
		if (ll > ul) {
			throw new IllegalArgumentException("Lower limit is greater than upper limit");
		}
		else{
			lowerLimit = ll;
			upperLimit = ul;
			infiniteDomain = false;
		}
	}
	
	public String toString(){
		String text = "[";
		// Only the limit is tested, not infiniteDomain, so a finite range whose lower limit is
		// Integer.MIN_VALUE also prints as -INF.
		if (lowerLimit == Integer.MIN_VALUE){
			text+="-INF .. ";
		}
		else
		{
			text += lowerLimit + " .. ";
		}
		if (upperLimit == Integer.MAX_VALUE){
			text += "INF]";
		}
		else{
			text += upperLimit + "]";
		}
		return text;
	}

	public Boolean getInfiniteDomain() {
		return infiniteDomain;
	}

	public int getLowerLimit() {
		return lowerLimit;
	}

	public int getUpperLimit() {
		return upperLimit;
	}
	

}
