package es.us.isa.IDL4OAS.events;

import es.us.isa.IDL4OAS.IDL4OASModel;
import es.us.isa.general.ModelEvent;
import es.us.isa.models.basics.NAryFunction;

public class AddedDependenciesEvent extends ModelEvent<IDL4OASModel> {
	NAryFunction<Boolean> dependencie;

	/**
	 * This event is launched when a dependency has been added
	 * 
	 * @param dependencie
	 */
	public AddedDependenciesEvent(final NAryFunction<Boolean> dependencie) {
		this.dependencie = dependencie;
	}

	/**
	 * Passing text makes toString return that text instead of the generated message.
	 */
	public AddedDependenciesEvent(final NAryFunction<Boolean> dependencie, final String text) {
		super(text);
		this.dependencie = dependencie;
	}

	/**
	 * @return the dependency that has been added
	 */
	public NAryFunction<Boolean> getDependency() {
		return this.dependencie;
	}

	@Override
	public String toString() {
		// A text supplied at construction takes precedence. Otherwise the message is built from
		// the dependency, which must not be null here.
		if (this.eventText != null) {
			return this.eventText;
		} else {
			return this.dependencie.toString() + " has been added";
		}
	}

}
