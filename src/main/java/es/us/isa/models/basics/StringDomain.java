/*
 * Describes a string domain either as an explicit sorted set of values or as unbounded with no
 * set.
 */
package es.us.isa.models.basics;

import java.util.SortedSet;
import java.util.TreeSet;

public class StringDomain extends Domain{
	
	SortedSet<String> values;
	Boolean infiniteDomain;
	
	public StringDomain(){
		infiniteDomain = true;
	}
	
	public StringDomain(SortedSet<String> vals){
		values = vals;
		infiniteDomain = false;
	}
	
	/**
	 * A TreeSet drops duplicates and sorts strings in natural order, e.g. ("b", "a", "b") gives a,
	 * b.
	 */
	public StringDomain(String ... vals){
		values = new TreeSet<String>();
		for (String val : vals) {
			values.add(val);
		}
		infiniteDomain = false;
	}
	
	/**
	 * Returns the stored set itself, so callers can change this domain through it.
	 */
	public SortedSet<String> getValues(){
		return this.values;
	}

	public Boolean getInfiniteDomain(){
		return infiniteDomain;
	}
}
