/*
 * Describes an integer domain either as an explicit sorted set of values or as unbounded, which
 * the infiniteDomain flag records.
 */
package es.us.isa.models.basics;

import java.util.SortedSet;
import java.util.TreeSet;

public class IntegerDomain extends Domain{
	
	SortedSet<Integer> values;
	Boolean infiniteDomain;
	
	public IntegerDomain(){
		infiniteDomain = true;
	}
	
	/**
	 * Keeps the caller's set itself, so later changes to that set show here.
	 */
	public IntegerDomain(SortedSet<Integer> vals){
		values = vals;
		infiniteDomain = false;
	}
	
	/**
	 * Values go into a TreeSet, so duplicates collapse and order is ascending; e.g. (3, 1, 3)
	 * gives [1, 3].
	 */
	public IntegerDomain(Integer ... vals){
		values = new TreeSet<Integer>();
		infiniteDomain = false;
		for (Integer val : vals) {
			values.add(val);
		}
	}
	
	public Integer[] getValues() {
		Integer[] valuesArray = new Integer[this.values.size()];
		return this.values.toArray(valuesArray);
	}

	public Boolean getInfiniteDomain(){
		return infiniteDomain;
	}

	public String toString(){
		return values.toString();
	}
}
