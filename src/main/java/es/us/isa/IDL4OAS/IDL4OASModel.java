/*
 * Keeps an API model's path items and, as each one is added, walks its operations to announce
 * their contents to observers through the inherited notifyObservers. For each operation, every
 * parameter gets an AddedParameterEvent. Each dependency tree is then visited depth-first:
 * composite dependencies recurse into their terms before their own AddedDependenciesEvent is sent,
 * and PresenceParameter leaves get an AddedPresenceParameterEvent instead. All events for a path
 * item go out before it is stored, and flushEvents does no work.
 */
package es.us.isa.IDL4OAS;

import es.us.isa.IDL4OAS.dependencies.AllOrNoneDependency;
import es.us.isa.IDL4OAS.dependencies.IfThenDependency;
import es.us.isa.IDL4OAS.dependencies.OnlyOneDependency;
import es.us.isa.IDL4OAS.dependencies.OrDependency;
import es.us.isa.IDL4OAS.dependencies.ZeroOrOneDependency;
import es.us.isa.IDL4OAS.events.AddedDependenciesEvent;
import es.us.isa.IDL4OAS.events.AddedParameterEvent;
import es.us.isa.IDL4OAS.events.AddedPathItemEvent;
import es.us.isa.IDL4OAS.events.AddedPresenceParameterEvent;
import es.us.isa.general.ModelAnalyser;
import es.us.isa.general.ModelObserver;
import es.us.isa.models.basics.BinaryLogicalPredicate;
import es.us.isa.models.basics.BinaryRelationalPredicate;
import es.us.isa.models.basics.NAryFunction;
import es.us.isa.models.basics.NAryPredicate;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class IDL4OASModel extends ModelAnalyser<IDL4OASModel>{
	
	/**
	 * A LinkedList accepts duplicates and its add always returns true, so addPathItem reports true
	 * for every call that does not throw.
	 */
	protected Collection<PathItem> pathItems;

	public IDL4OASModel() {
		super();
		this.pathItems = new LinkedList<PathItem>();
	}

	@Override
	public void flushEvents(ModelObserver<IDL4OASModel> observer) {
		
	}
	
	public boolean addPathItem(PathItem pathItem) {
		// Events are sent before the item is stored, so if an observer throws, the path item is
		// not added. Only operation-level parameters are announced here; the path item's own
		// parameters are not visited.
		notifyOperations(pathItem.getOperations());
		notifyObservers(new AddedPathItemEvent(pathItem));
		return pathItems.add(pathItem);
	}

	public void notifyOperations(Map<String, Operation> operations) {
		// Keys come from the PathItem's HashMap, so operations are visited in no fixed order;
		// within one operation, all parameter events come before its dependency events.
		Set<String> operationNames = operations.keySet();
		for (String operationName : operationNames) {
			Operation operation = operations.get(operationName);
			notifyParameter(operation.getParameters());
			notifyDependencies(operation.getDependencies());
		}
		
	}

	public void notifyParameter(Collection<Parameter<?>> parameters) {
		for (Parameter<?> parameter : parameters) {
			notifyParameter(parameter);
		}
	}
	
	public <T> void notifyParameter(Parameter<T> parameter) {
		notifyObservers(new AddedParameterEvent(parameter));
	}

	public void notifyDependencies(Collection<NAryFunction<Boolean>> dependencies) {
		for (NAryFunction<Boolean> dependency : dependencies) {
			Boolean complex = false;
			if (dependency instanceof NAryPredicate) {
				complex = ((NAryPredicate) dependency).getComplex();
			}else if (dependency instanceof BinaryLogicalPredicate) {
				complex = ((BinaryLogicalPredicate) dependency).getComplex();
			}else if (dependency instanceof BinaryRelationalPredicate) {
				complex = ((BinaryRelationalPredicate) dependency).getComplex();
			}
			// A top-level dependency whose predicate reports itself complex is skipped entirely,
			// with no events for it or its terms; any other type keeps complex false and is
			// visited.
			if(!complex)
				notifyDependencies(dependency);
		}
	}
	
	
	public void notifyDependencies(NAryFunction<Boolean>[] terms) {
		for (NAryFunction<Boolean> term : terms) {
			notifyDependencies(term);
		}
	}

	public void notifyDependencies(NAryFunction<Boolean> dependency) {
		if(dependency instanceof IfThenDependency) {
			notifyElementsIfThen((IfThenDependency)dependency);
		}else if(dependency instanceof OrDependency) {
			notifyElementsOr((OrDependency)dependency);
		}else if(dependency instanceof OnlyOneDependency) {
			notifyElementsOnlyOne((OnlyOneDependency)dependency);
		}else if(dependency instanceof AllOrNoneDependency) {
			notifyElementsAllOrNone((AllOrNoneDependency)dependency);
		}else if(dependency instanceof ZeroOrOneDependency) {
			notifyElementsZeroOrOne((ZeroOrOneDependency)dependency);
		}else if(dependency instanceof PresenceParameter) {
			notifyPresenceParameter((PresenceParameter)dependency);
		}
		// A PresenceParameter gets only its presence event, while types matched by none of the
		// branches above still get an AddedDependenciesEvent but are not descended into. Because
		// children are handled first, IfThen(A, B) with A and B as presence parameters yields
		// presence A, presence B, then the IfThen's dependency event.
		if(!(dependency instanceof PresenceParameter)){
			notifyObservers(new AddedDependenciesEvent(dependency));
		}
	}

	private void notifyElementsZeroOrOne(ZeroOrOneDependency dependency) {
		notifyDependencies(dependency.getTerms());
	}

	private void notifyElementsAllOrNone(AllOrNoneDependency dependency) {
		notifyDependencies(dependency.getTerms());
	}

	private void notifyElementsOnlyOne(OnlyOneDependency dependency) {
		notifyDependencies(dependency.getTerms());
	}

	private void notifyElementsOr(OrDependency dependency) {
		notifyDependencies(dependency.getTerms());
	}

	private void notifyElementsIfThen(IfThenDependency dependency) {
		notifyDependencies(dependency.getLeft());
		notifyDependencies(dependency.getRight());
	}

	private void notifyPresenceParameter(PresenceParameter dependency) {
		notifyObservers(new AddedPresenceParameterEvent(dependency));		
	}



}
