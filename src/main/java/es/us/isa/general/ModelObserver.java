package es.us.isa.general;

/**
 * Receives the events of the models it has been registered on.
 * @param <T>	Type of the observed model.
 */
public interface ModelObserver<T> {
	
	/**
	 * Called for each event that the observed model launches.
	 * @param event	The event launched.
	 */
	public void update(ModelEvent<T> event);

}
