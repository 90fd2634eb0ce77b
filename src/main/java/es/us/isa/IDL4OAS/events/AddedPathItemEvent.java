package es.us.isa.IDL4OAS.events;

import es.us.isa.IDL4OAS.IDL4OASModel;
import es.us.isa.IDL4OAS.PathItem;
import es.us.isa.general.ModelEvent;

public class AddedPathItemEvent extends ModelEvent<IDL4OASModel> {
	private PathItem newPathItem;

	/**
	 * This event is launched when a path item has been added
	 * 
	 * @param newPathItem
	 */
	public AddedPathItemEvent(final PathItem newPathItem) {
		this.newPathItem = newPathItem;
	}

	/**
	 * Passing text makes toString return that text instead of the generated message.
	 */
	public AddedPathItemEvent(final PathItem newPathItem, final String text) {
		super(text);
		this.newPathItem = newPathItem;
	}

	/**
	 * @return the PathItem that has been added
	 */
	public PathItem getPathItem() {
		return this.newPathItem;
	}

	@Override
	public String toString() {
		// A text supplied at construction takes precedence. Otherwise the message is built from
		// the path item, which must not be null here.
		if (this.eventText != null) {
			return this.eventText;
		} else {
			return this.newPathItem.toString() + " has been added";
		}
	}

}
