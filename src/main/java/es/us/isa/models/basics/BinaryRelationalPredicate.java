package es.us.isa.models.basics;

/**
 * Represents a binary relational predicate over two numeric functions.
 *
 */
public class BinaryRelationalPredicate implements NAryFunction<Boolean>{
	
	private NAryFunction<Number> left, right;
	private BinaryRelationalOperator operator;
	/**
	 * Only stored and returned by getComplex; eval ignores it.
	 */
	private Boolean complex;
	
	/**
	 * Constructor for defining the complexity of the predicate at creation.
	 * @param complex	Whether the predicate is complex.
	 * @param left	The left operand.
	 * @param operator	The relational operator.
	 * @param right	The right operand.
	 */
	public BinaryRelationalPredicate(Boolean complex, NAryFunction<Number> left, BinaryRelationalOperator operator, NAryFunction<Number> right){
		this.complex = complex;
		this.left = left;
		this.operator = operator;
		this.right = right;
	}
	
	/**
	 * Constructor pre-set to non-complex.
	 */
	public BinaryRelationalPredicate(NAryFunction<Number> left, BinaryRelationalOperator operator, NAryFunction<Number> right){
		this(false, left, operator, right);
	}
	
	/**
	 * Both numbers become constants, so the result always reduces on eval.
	 */
	public static BinaryRelationalPredicate greater(Number left, Number right) {
		return new BinaryRelationalPredicate(new NumberConstant(left), BinaryRelationalOperator.GREATER, new NumberConstant(right));
	}
	
	public Boolean getComplex() {
		return complex;
	}

	/**
	 * Evaluates both sides; when both reduce to constants their values are compared
	 * numerically, whatever their number types (16L EQUAL 16d is true). Otherwise the
	 * predicate itself is returned.
	 * @return	The NAryFunction resulting after evaluate this predicate.
	 */
	@Override
	public NAryFunction<Boolean> eval() {
		NAryFunction<Number> l = left.eval();
		NAryFunction<Number> r = right.eval();
		if (l instanceof Constant && r instanceof Constant) {
			// Doubles lose exactness above 2^53, e.g. 9007199254740992L EQUAL 9007199254740993L is
			// true.
			double a = ((Constant<Number>) l).getValue().doubleValue();
			double b = ((Constant<Number>) r).getValue().doubleValue();
			switch (operator) {
			case GREATER:
				// A NaN on either side makes both GREATER and EQUAL false.
				return new Constant<Boolean>(a > b);
			case EQUAL:
				return new Constant<Boolean>(a == b);
			}
		}
		// An unbound side keeps the comparison unevaluated.
		return this;
	}

	public String toString(){
		return "(" + left + " " + operator + " " + right + ")";
	}
}
