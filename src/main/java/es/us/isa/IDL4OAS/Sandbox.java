/*
 * Console scratch program that joins adjacent strings, then grows an array by one slot.
 */
package es.us.isa.IDL4OAS;

import java.util.Arrays;

public class Sandbox {

	public static void main(String[] args) {
		String[] constraints = new String[] {"hola","hey","hasa" };
		for (int i = 0; i < constraints.length - 1; i++) {
			if (i == 0) {
				// With three strings, i=0 prints "holahey" on its own line and i=1 prints "hasa"
				// with no newline, so the array printed next follows it on that line.
				System.out.println(constraints[i] + constraints[i + 1]);
			}else {
				System.out.print(constraints[i + 1]);
			}
		}
		Integer size = constraints.length;
		constraints = Arrays.copyOf(constraints, size + 1);
		// copyOf pads the new slot with null, and this fills it, giving [hola, hey, hasa, Has].
		constraints[size] = "Has";
		System.out.println(Arrays.toString(constraints));

	}

}
