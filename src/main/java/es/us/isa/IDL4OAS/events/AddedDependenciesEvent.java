package es.us.isa.IDL4OAS.events;

import es.us.isa.IDL4OAS.IDL4OASModel;
import es.us.isa.general.ModelEvent;
import es.us.isa.models.basics.NAryFunction;

public class AddedDependenciesEvent extends ModelEvent<IDL4OASModel> {
	NAryFunction<Boolean> dependency;

	/**
	 * This event is launched when a dependency has been added
	 * 
	 * @param dependency
	 */
	public AddedDependenciesEvent(final NAryFunction<Boolean> dependency) {
		this.dependency = dependency;
	}

	/**
	 * Passing text makes toString return that text instead of the generated message.
	 */
	public AddedDependenciesEvent(final NAryFunction<Boolean> dependency, final String text) {
		super(text);
		this.dependency = dependency;
	}

	/**
	 * @return the dependency that has been added
	 */
	public NAryFunction<Boolean> getDependency() {
		return this.dependency;
	}

	@Override
	public String toString() {
		// A text supplied at construction takes precedence. Otherwise the message is built from
		// the dependency, which must not be null here.
		if (this.eventText != null) {
			return this.eventText;
		} else {
			return this.dependency.toString() + " has been added";
		}
	}

}
