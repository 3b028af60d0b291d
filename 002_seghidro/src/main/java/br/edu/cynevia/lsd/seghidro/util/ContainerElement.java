package br.edu.cynevia.lsd.seghidro.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Esta classe implementa contêineres de elementos (elementos de uma lista).
 */
public class ContainerElement<E> extends NamedElement implements Iterable<E> {

	/** Elementos deste contêiner. */
	protected Collection<E> elements;

	/**
	 * The list is stored as given, so later changes through either reference show in both.
	 */
	public ContainerElement(List<E> elements) {

		this.elements = elements;
	}

	/**
	 * The elements are copied into a list that can grow.
	 */
	public ContainerElement(E... elements) {

		this(new ArrayList<E>(Arrays.asList(elements)));
	}

	public ContainerElement() {

		this.elements = new ArrayList<E>();
	}

	public void addElement(E element) {
		// Null elements are rejected with NullPointerException.
		if (element == null) {
			throw new NullPointerException("O (a) elemento adicionado (a) a este (a) "
					+ this.getClass().getSimpleName() + " n\ufffdo pode ser nulo(a).");
		}
		this.elements.add(element);
	}

	public int getNumberOfElements() {

		return this.elements.size();
	}

	/**
	 * Retorna um iterador com os elementos deste contêiner.
	 */
	public Iterator<E> iterator() {

		return this.elements.iterator();
	}

	public String toString() {

		return new ToStringBuilder(this).append("elements", this.elements)
            .toString();
	}

	public boolean isEmpty(){
		return this.elements.isEmpty();
	}

	/**
	 * A null collection is rejected before anything is added.
	 */
	public void addElements(Collection<E> newElements) {
		if (newElements == null) {
			throw new NullPointerException("Os elementos adicionados a este "
					+ this.getClass().getSimpleName() + " n\ufffdo podem ser nulos.");
		}
		this.elements.addAll(newElements);
	}

}
