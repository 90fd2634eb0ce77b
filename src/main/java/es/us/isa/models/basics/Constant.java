package es.us.isa.models.basics;

import java.util.Objects;

/**
 * Represents a constant value, which evaluates to itself.
 * @param <T>	Type of the value.
 */
public class Constant<T> implements NAryFunction<T>{
	
	private T value;
	
	public Constant(T v){
		value = v;
	}
	
	public T getValue() {
		return value;
	}

	@Override
	public NAryFunction<T> eval() {
		return this;
	}
	
	/**
	 * Two constants are equal when their values are equal.
	 */
	@Override
	public boolean equals(Object o) {
		// NumberConstant and Constant with equal values are equal; 7L and 7d are not, since
		// Long.equals rejects a Double.
		return o instanceof Constant && Objects.equals(value, ((Constant<?>) o).value);
	}
	
	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}
	
	public String toString(){
		return String.valueOf(value);
	}
}
