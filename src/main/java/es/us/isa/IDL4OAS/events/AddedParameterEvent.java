package es.us.isa.IDL4OAS.events;

import es.us.isa.IDL4OAS.IDL4OASModel;
import es.us.isa.IDL4OAS.Parameter;
import es.us.isa.general.ModelEvent;

public class AddedParameterEvent<T> extends ModelEvent<IDL4OASModel> {
	private Parameter<T> parameter;

	/**
	 * This event is launched when a parameter has been added
	 * 
	 * @param parameter
	 */
	public AddedParameterEvent(final Parameter<T> parameter) {
		this.parameter = parameter;
	}

	/**
	 * Passing text makes toString return that text instead of the generated message.
	 */
	public AddedParameterEvent(final Parameter<T> parameter, final String text) {
		super(text);
		this.parameter = parameter;
	}

	/**
	 * @return the parameter that has been added
	 */
	public Parameter<T> getParameter() {
		return this.parameter;
	}

	@Override
	public String toString() {
		// A text supplied at construction takes precedence. Otherwise the message is built from
		// the parameter, which must not be null here.
		if (this.eventText != null) {
			return this.eventText;
		} else {
			return this.parameter.toString() + " has been added";
		}
	}

}
