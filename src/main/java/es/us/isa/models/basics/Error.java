/*
 * Represents an evaluation error as a function that evaluates to itself and prints its message.
 */
package es.us.isa.models.basics;

public class Error<T> implements NAryFunction<T>{
	
	private String msg;
	
	public Error(String m){
		msg = m;
	}

	@Override
	public NAryFunction<T> eval() {
		return this;
	}

	public String toString(){
		return String.format("ERROR: %s", msg);
	}
}
