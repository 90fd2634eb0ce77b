package es.us.isa.general;

/**
 * Base class of the events that a model reports to its observers.
 * @param <T>	Type of the model that launches the event.
 */
abstract public class ModelEvent<T> {
	
	/**
	 * Text given at construction, or null when the event builds its own message.
	 */
	protected String eventText;
	
	/**
	 * Leaves eventText null, for subclasses that compose their message themselves.
	 */
	public ModelEvent(){
	}
	
	public ModelEvent(String text){
		eventText = text;
	}
}
