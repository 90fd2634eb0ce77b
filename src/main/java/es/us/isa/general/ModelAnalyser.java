package es.us.isa.general;

import java.util.LinkedList;
import java.util.List;

/**
 * Base class of the models that report their changes to registered observers.
 * @param <T>	Type of the model.
 */
abstract public class ModelAnalyser<T> {
	
	protected List<ModelObserver<T>> observers = new LinkedList<ModelObserver<T>>();
	
	/**
	 * Duplicates are kept, so an observer added twice receives each event twice.
	 */
	public void addObserver(ModelObserver<T> observer) {
		observers.add(observer);
	}
	
	/**
	 * Hands the event to each registered observer, in the order they were added.
	 * @param event	The event launched.
	 */
	protected void notifyObservers(ModelEvent<T> event) {
		// An observer that throws stops delivery to later ones; adding an observer from update()
		// breaks this iteration with ConcurrentModificationException.
		for (ModelObserver<T> observer : observers) {
			observer.update(event);
		}
	}
	
	/**
	 * Delivers to the observer the events that the model holds back for it.
	 * @param observer	The observer to deliver to.
	 */
	public abstract void flushEvents(ModelObserver<T> observer);

}
