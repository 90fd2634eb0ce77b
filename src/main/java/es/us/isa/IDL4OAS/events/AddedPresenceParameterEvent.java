package es.us.isa.IDL4OAS.events;

import es.us.isa.IDL4OAS.IDL4OASModel;
import es.us.isa.IDL4OAS.PresenceParameter;
import es.us.isa.general.ModelEvent;

public class AddedPresenceParameterEvent extends ModelEvent<IDL4OASModel> {
	PresenceParameter presenceParameter;

	/**
	 * This event is launched when a presence parameter has been added
	 * 
	 * @param presenceParameter
	 */
	public AddedPresenceParameterEvent(final PresenceParameter presenceParameter) {
		this.presenceParameter = presenceParameter;
	}

	/**
	 * Passing text makes toString return that text instead of the generated message.
	 */
	public AddedPresenceParameterEvent(final PresenceParameter presenceParameter, final String text) {
		super(text);
		this.presenceParameter = presenceParameter;
	}

	/**
	 * @return the presence parameter that has been added
	 */
	public PresenceParameter getPresenceParameter() {
		return this.presenceParameter;
	}

	@Override
	public String toString() {
		// A text supplied at construction takes precedence. Otherwise the message is built from
		// the presence parameter, which must not be null here.
		if (this.eventText != null) {
			return this.eventText;
		} else {
			return this.presenceParameter.toString() + " has been added";
		}
	}
}
