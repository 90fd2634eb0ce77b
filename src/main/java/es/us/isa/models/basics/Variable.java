package es.us.isa.models.basics;

/**
 * Represents a named variable. It evaluates to a constant holding its value once
 * a value has been assigned, and to itself until then.
 * @param <T>	Type of the value.
 */
public class Variable<T> implements NAryFunction<T>{
	
	private String name;
	private T value;
	
	public Variable(String name){
		this.name = name;
	}
	
	public void assignValue(T value) {
		// Assigning null unbinds the variable again.
		this.value = value;
	}

	@Override
	public NAryFunction<T> eval() {
		if (value == null) {
			return this;
		}
		// A new Constant each call, so compare results with equals rather than identity.
		return new Constant<T>(value);
	}

	public String toString(){
		return name;
	}
}
