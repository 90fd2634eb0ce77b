/*
 * Describes one API path with its operations keyed by name and its path-level parameters; both
 * start empty, and the full constructor fills them from its arguments.
 */
package es.us.isa.IDL4OAS;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class PathItem {
	
	 String path;
	 String summary;
	 String description;
	 
	 Map<String,Operation> operations;
	 
	 // Path-level parameters
	 Collection<Parameter<?>> parameters;
	

	 public PathItem(String path, String summary, String description) {
		super();
		this.path = path;
		this.summary = summary;
		this.description = description;
		this.operations = new HashMap<>();
		this.parameters = new HashSet<>();
	}
	 

	/**
	 * Entries are copied into the fresh HashMap and HashSet, so later edits to the argument
	 * collections do not reach this item, while the Operation and Parameter objects stay shared;
	 * parameters equal by equals and hashCode collapse into one.
	 */
	public PathItem(String path, String summary, String description, Map<String, Operation> operations,
			Collection<Parameter<?>> parameters) {
		this(path,summary,description);
		for (Map.Entry<String, Operation> op : operations.entrySet()) {
			this.operations.put(op.getKey(), op.getValue());
		}
		for (Parameter<?> param : parameters) {
			this.parameters.add(param);
		}
	}

	public Map<String, Operation> getOperations() {
		return operations;
	}
	
	public Collection<Parameter<?>> getParameters() {
		return parameters;
	}


	@Override
	public String toString() {
		return "PathItem [path=" + path + ", summary=" + summary + ", description=" + description + ", operations="
				+ operations + ", parameters=" + parameters + "]";
	}

	

	
}
