/*
 * Checks which events adding a path item makes the model send, and in what order. An observer
 * collects each event into a list.
 */
package es.us.isa.IDL4OAS;

import es.us.isa.IDL4OAS.dependencies.IfThenDependency;
import es.us.isa.IDL4OAS.dependencies.OrDependency;
import es.us.isa.IDL4OAS.events.AddedPathItemEvent;
import es.us.isa.general.ModelEvent;
import es.us.isa.models.basics.BooleanDomain;
import es.us.isa.models.basics.NAryFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Assertions;

class IDL4OASModelTest {

	/**
	 * Parameters come first, then the terms of each dependency before the dependency itself,
	 * then the path item; the dependency built complex is skipped.
	 */
	@org.junit.jupiter.api.Test
	void testEventsInOrder() {
		List<ModelEvent<IDL4OASModel>> events = new ArrayList<>();
		IDL4OASModel model = new IDL4OASModel();
		// The method reference is the observer, and each update appends to the list, so the list
		// keeps the delivery order.
		model.addObserver(events::add);
		Parameter<Boolean> p1 = new Parameter<>("p1", true, new BooleanDomain());
		Parameter<Boolean> p2 = new Parameter<>("p2", false, new BooleanDomain());
		Collection<Parameter<?>> parameters = List.of(p1, p2);
		Collection<NAryFunction<Boolean>> dependencies = List.of(
				new OrDependency(new PresenceParameter(p1), new PresenceParameter(p2)),
				new IfThenDependency(true, new PresenceParameter(p1), new PresenceParameter(p2)));
		PathItem pathItem = new PathItem("/items", "summary", "description",
				Map.of("GET", new Operation(parameters, dependencies)), List.of());
		model.addPathItem(pathItem);
		// Only the first five events are compared by their text. The sixth is checked below by
		// type and identity.
		Assertions.assertEquals(List.of("p1 has been added", "p2 has been added", "Present(p1) has been added",
				"Present(p2) has been added", "Or(Present(p1), Present(p2)) has been added"),
				events.subList(0, 5).stream().map(Object::toString).toList());
		// Six events in all: two parameters, two presence terms, the OR dependency and the path
		// item.
		Assertions.assertEquals(6, events.size());
		// The last event holds the very path item object that was passed to addPathItem.
		Assertions.assertSame(pathItem, ((AddedPathItemEvent) events.get(5)).getPathItem());
	}

}
