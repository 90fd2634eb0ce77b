package es.us.isa.models.basics;

/**
 * Represents a binary arithmetic function over two numeric functions.
 *
 */
public class ArithmeticBinaryFunction implements NAryFunction<Number>{
	
	private NAryFunction<Number> left, right;
	private BinaryArithmeticOperator operator;
	
	public ArithmeticBinaryFunction(NAryFunction<Number> left, BinaryArithmeticOperator operator, NAryFunction<Number> right){
		this.left = left;
		this.operator = operator;
		this.right = right;
	}
	
	public static ArithmeticBinaryFunction sum(NAryFunction<Number> left, NAryFunction<Number> right) {
		return new ArithmeticBinaryFunction(left, BinaryArithmeticOperator.PLUS, right);
	}
	
	public static ArithmeticBinaryFunction sum(Number left, Number right) {
		return sum(new NumberConstant(left), new NumberConstant(right));
	}
	
	public static ArithmeticBinaryFunction sum(Number left, NAryFunction<Number> right) {
		return sum(new NumberConstant(left), right);
	}

	/**
	 * Evaluates both sides; when both reduce to constants the result is a constant,
	 * a Long when both values are integral and a Double otherwise, e.g. 3 + 4 gives 7L
	 * and 3 + 4f gives 7d. Otherwise the function itself is returned.
	 * @return	The NAryFunction resulting after evaluate this function.
	 */
	@Override
	public NAryFunction<Number> eval() {
		// Both sides are re-evaluated on every call; nothing reduced is stored.
		NAryFunction<Number> l = left.eval();
		NAryFunction<Number> r = right.eval();
		if (l instanceof Constant && r instanceof Constant) {
			Number a = ((Constant<Number>) l).getValue();
			Number b = ((Constant<Number>) r).getValue();
			// PLUS is the only operator.
			if (isIntegral(a) && isIntegral(b)) {
				// Long addition wraps silently: Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
				return new NumberConstant(a.longValue() + b.longValue());
			}
			return new NumberConstant(a.doubleValue() + b.doubleValue());
		}
		// One unbound side keeps the whole sum unevaluated, even if the other side is constant.
		return this;
	}
	
	private static boolean isIntegral(Number n) {
		// Anything else, including BigInteger and BigDecimal, is summed as a double.
		return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
	}

	public String toString(){
		return "(" + left + " " + operator + " " + right + ")";
	}
}
