/*
 * Checks the bracketed text of integer and real range domains. The no-argument constructors print
 * infinite ends, and real bounds print as doubles, so 2 prints as 2.0.
 */
package es.us.isa.models.basics;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class RangeDomainsTest {

	@Test
	void testToString() {
		Assertions.assertEquals("[-INF .. INF]", new LargeIntegerDomain().toString());
		Assertions.assertEquals("[1 .. 5]", new LargeIntegerDomain(1, 5).toString());
		Assertions.assertEquals("[-INF .. INF]", new RealDomain().toString());
		Assertions.assertEquals("[0.5 .. 2.0]", new RealDomain(0.5, 2).toString());
		// Double.MIN_VALUE is the smallest positive double, not an open end.
		Assertions.assertEquals("[4.9E-324 .. 1.0]", new RealDomain(Double.MIN_VALUE, 1).toString());
	}

}
