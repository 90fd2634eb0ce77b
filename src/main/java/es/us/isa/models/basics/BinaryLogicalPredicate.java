package es.us.isa.models.basics;

/**
 * Represents a binary logical predicate over two boolean functions.
 *
 */
public class BinaryLogicalPredicate implements NAryFunction<Boolean>{
	
	private NAryFunction<Boolean> left, right;
	private BinaryLogicalOperator operator;
	/**
	 * Only stored and returned by getComplex; eval ignores it.
	 */
	private Boolean complex;
	
	/**
	 * Constructor for defining the complexity of the predicate at creation.
	 * @param complex	Whether the predicate is complex.
	 * @param left	The left operand.
	 * @param operator	The logical operator.
	 * @param right	The right operand.
	 */
	public BinaryLogicalPredicate(Boolean complex, NAryFunction<Boolean> left, BinaryLogicalOperator operator, NAryFunction<Boolean> right){
		this.complex = complex;
		this.left = left;
		this.operator = operator;
		this.right = right;
	}
	
	/**
	 * Constructor pre-set to non-complex.
	 */
	public BinaryLogicalPredicate(NAryFunction<Boolean> left, BinaryLogicalOperator operator, NAryFunction<Boolean> right){
		this(false, left, operator, right);
	}
	
	public static BinaryLogicalPredicate and(Boolean left, NAryFunction<Boolean> right) {
		return new BinaryLogicalPredicate(new Constant<Boolean>(left), BinaryLogicalOperator.AND, right);
	}
	
	/**
	 * Wraps the left side and reuses or(NAryFunction, Boolean), so the right side is always a
	 * Constant.
	 */
	public static BinaryLogicalPredicate or(Boolean left, Boolean right) {
		return or(new Constant<Boolean>(left), right);
	}
	
	public static BinaryLogicalPredicate or(NAryFunction<Boolean> left, Boolean right) {
		return new BinaryLogicalPredicate(left, BinaryLogicalOperator.OR, new Constant<Boolean>(right));
	}
	
	public NAryFunction<Boolean> getLeft() {
		return left;
	}
	
	public NAryFunction<Boolean> getRight() {
		return right;
	}
	
	public Boolean getComplex() {
		return complex;
	}

	/**
	 * Evaluates both sides; only when both reduce to boolean constants is the result
	 * a constant, otherwise the predicate itself is returned.
	 * @return	The NAryFunction resulting after evaluate this predicate.
	 */
	@Override
	public NAryFunction<Boolean> eval() {
		// No short-circuit: false AND an unbound variable still returns the predicate, since both
		// sides must reduce to constants.
		NAryFunction<Boolean> l = left.eval();
		NAryFunction<Boolean> r = right.eval();
		if (l instanceof Constant && r instanceof Constant) {
			boolean a = ((Constant<Boolean>) l).getValue();
			boolean b = ((Constant<Boolean>) r).getValue();
			switch (operator) {
			case AND:
				return new Constant<Boolean>(a && b);
			case OR:
				return new Constant<Boolean>(a || b);
			case IMPLIES:
				// False only when a is true and b is false.
				return new Constant<Boolean>(!a || b);
			}
		}
		// Returns this, not a copy with reduced operands, so each call re-evaluates the whole
		// tree.
		return this;
	}

	public String toString(){
		return "(" + left + " " + operator + " " + right + ")";
	}
}
